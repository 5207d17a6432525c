/*
 * Lists query language kinds; DataTable is the only one defined.
 */
package Siteview.BusinessLogic;

public enum QueryLanguageType
{
    DataTable
}
