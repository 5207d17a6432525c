/*
 * Holds the connection manager and query resolver given at construction and hands them out through
 * two getters. Both return the very objects passed in, so callers share them with whoever built
 * this liaison.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.BusinessLogic.QueryResolver;
import Siteview.Database.DatabaseConnectionManager;

public class StatisticsServiceDbLiaison implements IStatisticsServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private QueryResolver m_queryResolver;

    public StatisticsServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, QueryResolver queryResolver, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_queryResolver = queryResolver;
    }

    public DatabaseConnectionManager get_DatabaseConnectionManager()
    {
        return m_dbConnectionMgr;
    }

    public QueryResolver get_QueryResolver()
    {
        return m_queryResolver;
    }
}
