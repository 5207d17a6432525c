package Siteview.BusinessLogic;

import Siteview.IQueryResult;

public class QueryResult implements IQueryResult, java.io.Serializable
{
}
