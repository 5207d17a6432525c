// Stand-in for the statistics service.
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
    private DefinitionLibrary m_defLibrary;
    private ChangeMonitor m_chgmon;
    private IStatisticsServiceLiaison m_liaison;
    private ISettings m_svcSettings;

    public StatisticsService(DefinitionLibrary defLibrary, ChangeMonitor chgmon, IStatisticsServiceLiaison liaison, ISettings svcSettings)
    {
        m_defLibrary = defLibrary;
        m_chgmon = chgmon;
        m_liaison = liaison;
        m_svcSettings = svcSettings;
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
