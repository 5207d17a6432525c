package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.QueryResult;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;
import Siteview.SiteviewQuery;
import system.Collections.ICollection;

public class QueryDbLiaison implements IQueryLiaison
{
    public QueryDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch, ISettings svcSettings)
    {
    }

    public ICollection ResolveQueries(ICollection colQueries)
    {
        return null;
    }

    public ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery)
    {
        return null;
    }

    public ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery, Boolean bGetRawResult)
    {
        return null;
    }

    public QueryResult ResolveQuery(SiteviewQuery query, Boolean bGetRawResults)
    {
        return null;
    }
}
