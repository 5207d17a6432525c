/*
 * Forwards statistics requests to the orchestrator's statistics service. These cover registering,
 * updating and unregistering statistic requests, querying, reading logged data and expiring it.
 * Each method fetches the service fresh and passes its arguments unchanged, so behaviour,
 * validation and errors come from the service.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.BusinessLogic.StatisticsService;
import Siteview.IQueryResult;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;

import system.Data.DataTable;
import system.DateTime;

public class StatisticsServiceConnector extends SiteviewServerConnector
		implements IStatisticsServiceLiaison {

	public void ExpireLoggedStatistics() {
		get_StatisticsService().ExpireLoggedStatistics();
	}

	/**
	 * The two start/end pairs are forwarded in order, and the results come back as an array of
	 * DataTable.
	 */
	public DataTable[] GetLoggedStatistics(StatisticRequest request,
			DateTime dtStart1, DateTime dtEnd1, DateTime dtStart2,
			DateTime dtEnd2) {
		return get_StatisticsService().GetLoggedStatistics(request, dtStart1,
				dtEnd1, dtStart2, dtEnd2);
	}

	public IQueryResult QueryStatistics(SiteviewQuery query) {
		return get_StatisticsService().QueryStatistics(query);
	}

	public void RegisterStatisticRequest(StatisticRequest request) {
		get_StatisticsService().RegisterStatisticRequest(request);
	}

	public void UnregisterStatisticRequest(String strDefinitionId,
			String strRequestId, Boolean bDeleteLoggedData) {
		get_StatisticsService().UnregisterStatisticRequest(strDefinitionId,
				strRequestId, bDeleteLoggedData);
	}

	/**
	 * Both flags are forwarded as boxed Booleans, so nulls pass through unchanged.
	 */
	public void UpdateRegisteredStatisticRequest(StatisticRequest request,
			Boolean bDeleteLoggedData, Boolean bResetNextScheduledDateTime) {
		get_StatisticsService().UpdateRegisteredStatisticRequest(request,
				bDeleteLoggedData, bResetNextScheduledDateTime);
	}

	/**
	 * Returns the concrete StatisticsService type from the orchestrator, fetched on every call.
	 */
	private StatisticsService get_StatisticsService() {
		return super.get_Orchestrator().get_StatisticsService();
	}
}
