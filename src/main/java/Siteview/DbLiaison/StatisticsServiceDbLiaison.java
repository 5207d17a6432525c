package Siteview.DbLiaison;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.BusinessLogic.QueryResolver;
import Siteview.Database.DatabaseConnectionManager;

public class StatisticsServiceDbLiaison implements IStatisticsServiceLiaison
{
    public StatisticsServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, QueryResolver queryResolver, Boolean bUseUnicode)
    {
    }
}
