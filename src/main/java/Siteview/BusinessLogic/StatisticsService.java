package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.IQueryResult;
import Siteview.ISettings;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;
import system.Data.DataTable;
import system.DateTime;

public class StatisticsService
{
    public StatisticsService(DefinitionLibrary defLibrary, ChangeMonitor chgmon, IStatisticsServiceLiaison liaison, ISettings svcSettings)
    {
    }

    public void ExpireLoggedStatistics()
    {
    }

    public DataTable[] GetLoggedStatistics(StatisticRequest request, DateTime dtStart1, DateTime dtEnd1, DateTime dtStart2, DateTime dtEnd2)
    {
        return null;
    }

    public IQueryResult QueryStatistics(SiteviewQuery query)
    {
        return null;
    }

    public void RegisterStatisticRequest(StatisticRequest request)
    {
    }

    public void UnregisterStatisticRequest(String strDefinitionId, String strRequestId, Boolean bDeleteLoggedData)
    {
    }

    public void UpdateRegisteredStatisticRequest(StatisticRequest request, Boolean bDeleteLoggedData, Boolean bResetNextScheduledDateTime)
    {
    }
}
