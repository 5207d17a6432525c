/*
 * Resolves queries for remote callers by delegating to the orchestrator's query resolver liaison.
 * It offers three overloads for collections of queries and one for a single query. The optional
 * flags are only forwarded and never interpreted here.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.QueryResult;
import Siteview.SiteviewQuery;

import system.Collections.ICollection;

public class QueryResolverConnector extends SiteviewServerConnector implements
		IQueryLiaison {

	public ICollection ResolveQueries(ICollection colQueries) {
		return get_QueryLiaison().ResolveQueries(colQueries);
	}

	/**
	 * Adds the placeholder flag to the collection form; the one-argument overload leaves that
	 * choice to the liaison.
	 */
	public ICollection ResolveQueries(ICollection colQueries,
			Boolean bLastRecordPlaceholderForNextQuery) {
		return get_QueryLiaison().ResolveQueries(colQueries,
				bLastRecordPlaceholderForNextQuery);
	}

	public ICollection ResolveQueries(ICollection colQueries,
			Boolean bLastRecordPlaceholderForNextQuery, Boolean bGetRawResult) {
		return get_QueryLiaison().ResolveQueries(colQueries,
				bLastRecordPlaceholderForNextQuery, bGetRawResult);
	}

	public QueryResult ResolveQuery(SiteviewQuery query, Boolean bGetRawResults) {
		return get_QueryLiaison().ResolveQuery(query, bGetRawResults);
	}

	/**
	 * Fetched from the shared orchestrator on each call.
	 */
	private IQueryLiaison get_QueryLiaison() {
		return super.get_Orchestrator().get_QueryResolverLiaison();
	}
}
