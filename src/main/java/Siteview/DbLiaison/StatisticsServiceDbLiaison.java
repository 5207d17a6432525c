// Stand-in for the statistics in the database.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.BusinessLogic.QueryResolver;
import Siteview.Database.DatabaseConnectionManager;

public class StatisticsServiceDbLiaison implements IStatisticsServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private QueryResolver m_queryResolver;
    private Boolean m_bUseUnicode;

    public StatisticsServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, QueryResolver queryResolver, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_queryResolver = queryResolver;
        m_bUseUnicode = bUseUnicode;
    }
}
