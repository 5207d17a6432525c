package Siteview.BusinessLogic;

import system.Data.DataTable;

public enum QueryLanguageType
{
    DataTable
}
