/*
 * Resolves business object queries against the Internal connection, one SELECT per query. Each
 * query names a business object table, which passes through CheckTableName, and may carry one
 * field and value that become a single equality filter. The batch overloads run the queries in
 * order and return results in the same order.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.QueryResult;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;
import Siteview.SiteviewQuery;
import system.Collections.ArrayList;
import system.Collections.ICollection;

public class QueryDbLiaison implements IQueryLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public QueryDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch, ISettings svcSettings)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public ICollection ResolveQueries(ICollection colQueries)
    {
        return ResolveQueries(colQueries, false, false);
    }

    public ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery)
    {
        return ResolveQueries(colQueries, bLastRecordPlaceholderForNextQuery, false);
    }

    /**
     * Results line up one to one with the input queries; an empty collection gives an empty list.
     */
    public ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery, Boolean bGetRawResult)
    {
        ArrayList results = new ArrayList();
        for (Object query : colQueries)
        {
            results.Add(ResolveQuery((SiteviewQuery)query, bGetRawResult));
        }
        return results;
    }

    public QueryResult ResolveQuery(SiteviewQuery query, Boolean bGetRawResults)
    {
        // The business object name passes through CheckTableName before it is concatenated into
        // the statement.
        String strSql = "SELECT * FROM " + m_dbConnectionMgr.CheckTableName("Internal", query.get_BusObName());
        // With no field, every row of the table comes back. Otherwise the field name passes
        // through Quote and the value is bound: field Status with value Open gives SELECT * FROM
        // the table WHERE the quoted Status = ?.
        return new QueryResult(query.get_Field() == null ? m_dbConnectionMgr.ExecuteQuery("Internal", strSql)
            : m_dbConnectionMgr.ExecuteQuery("Internal", strSql + " WHERE " + DatabaseConnectionManager.Quote(query.get_Field()) + " = ?", query.get_Value()));
    }
}
