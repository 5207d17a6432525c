/*
 * Declares query resolution: one SiteviewQuery with a raw-results flag, or a collection of queries
 * with optional placeholder and raw-result flags.
 */
package Siteview.BusinessLogic;

import Siteview.SiteviewQuery;
import system.Collections.ICollection;

public interface IQueryLiaison
{
    ICollection ResolveQueries(ICollection colQueries);

    ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery);

    ICollection ResolveQueries(ICollection colQueries, Boolean bLastRecordPlaceholderForNextQuery, Boolean bGetRawResult);

    QueryResult ResolveQuery(SiteviewQuery query, Boolean bGetRawResults);
}
