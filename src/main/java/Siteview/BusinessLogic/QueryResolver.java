/*
 * Resolves one query through an IQueryLiaison, always passing false for raw results; only
 * subclasses and this package can construct it.
 */
package Siteview.BusinessLogic;

import Siteview.SiteviewQuery;

public class QueryResolver
{
    private IQueryLiaison m_queryLiaison;

    protected QueryResolver(IQueryLiaison queryLiaison)
    {
        m_queryLiaison = queryLiaison;
    }

    public QueryResult ResolveQuery(SiteviewQuery query)
    {
        return m_queryLiaison.ResolveQuery(query, false);
    }
}
