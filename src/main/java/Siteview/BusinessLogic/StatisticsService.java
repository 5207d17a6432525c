/*
 * Logs statistic values in the StatisticValues table of the Internal connection and reads them
 * back, reaching both the database and the query resolver through a StatisticsServiceDbLiaison.
 * Registering a request resolves its query and logs the row count with the current timestamp.
 * Unregistering can delete that request's rows, and an update is an unregister followed by a
 * register. Expiry deletes rows older than a configured number of days.
 */
package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.DbLiaison.StatisticsServiceDbLiaison;
import Siteview.IQueryResult;
import Siteview.ISettings;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;
import system.Data.DataTable;
import system.DateTime;

public class StatisticsService
{
    private StatisticsServiceDbLiaison m_liaison;
    private ISettings m_svcSettings;

    public StatisticsService(DefinitionLibrary defLibrary, ChangeMonitor chgmon, IStatisticsServiceLiaison liaison, ISettings svcSettings)
    {
        // The liaison must be a StatisticsServiceDbLiaison; any other implementation fails this
        // cast with ClassCastException.
        m_liaison = (StatisticsServiceDbLiaison)liaison;
        m_svcSettings = svcSettings;
    }

    public void ExpireLoggedStatistics()
    {
        // KeepDays is negated so DATEADD moves back from now: with 30, rows logged before 30 days
        // ago are deleted. A missing or non-numeric setting makes parseInt throw.
        m_liaison.get_DatabaseConnectionManager().ExecuteNonQuery("Internal", "DELETE FROM StatisticValues WHERE LoggedAt < DATEADD(DAY, ?, CURRENT_TIMESTAMP)", -Integer.parseInt(m_svcSettings.GetSettingAsString("Siteview.Statistics.KeepDays")));
    }

    public DataTable[] GetLoggedStatistics(StatisticRequest request, DateTime dtStart1, DateTime dtEnd1, DateTime dtStart2, DateTime dtEnd2)
    {
        // Runs two independent window queries and returns the first window at index 0.
        return new DataTable[] {GetLoggedStatistics(request, dtStart1, dtEnd1), GetLoggedStatistics(request, dtStart2, dtEnd2)};
    }

    public IQueryResult QueryStatistics(SiteviewQuery query)
    {
        return m_liaison.get_QueryResolver().ResolveQuery(query);
    }

    public void RegisterStatisticRequest(StatisticRequest request)
    {
        // Each registration inserts a new row. The logged value is how many rows the request's
        // query returns right now, so a query matching 12 records logs 12.
        m_liaison.get_DatabaseConnectionManager().ExecuteNonQuery("Internal", "INSERT INTO StatisticValues VALUES (?, ?, CURRENT_TIMESTAMP, ?)", request.get_DefinitionId(), request.get_RequestId(),
            m_liaison.get_QueryResolver().ResolveQuery(request.get_Query()).get_Table().get_Rows().size());
    }

    public void UnregisterStatisticRequest(String strDefinitionId, String strRequestId, Boolean bDeleteLoggedData)
    {
        // A false flag leaves logged rows in place; a null flag throws on unboxing.
        if (bDeleteLoggedData)
        {
            m_liaison.get_DatabaseConnectionManager().ExecuteNonQuery("Internal", "DELETE FROM StatisticValues WHERE DefinitionId = ? AND RequestId = ?", strDefinitionId, strRequestId);
        }
    }

    public void UpdateRegisteredStatisticRequest(StatisticRequest request, Boolean bDeleteLoggedData, Boolean bResetNextScheduledDateTime)
    {
        // Deleting before inserting means that, when bDeleteLoggedData is true, the new row is the
        // only one left for this request.
        UnregisterStatisticRequest(request.get_DefinitionId(), request.get_RequestId(), bDeleteLoggedData);
        RegisterStatisticRequest(request);
    }

    private DataTable GetLoggedStatistics(StatisticRequest request, DateTime dtStart, DateTime dtEnd)
    {
        // BETWEEN includes both bounds and rows come back oldest first. The DateTime ticks are
        // passed to Timestamp, which reads them as milliseconds since the epoch.
        return m_liaison.get_DatabaseConnectionManager().ExecuteQuery("Internal", "SELECT LoggedAt, StatisticValue FROM StatisticValues WHERE DefinitionId = ? AND RequestId = ? AND LoggedAt BETWEEN ? AND ? ORDER BY LoggedAt",
            request.get_DefinitionId(), request.get_RequestId(), new java.sql.Timestamp(dtStart.get_Ticks()), new java.sql.Timestamp(dtEnd.get_Ticks()));
    }
}
