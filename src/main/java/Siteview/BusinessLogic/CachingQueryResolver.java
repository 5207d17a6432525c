/*
 * Query resolver that registers itself with the orchestrator as soon as it is constructed.
 */
package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;

public class CachingQueryResolver extends QueryResolver
{
    public CachingQueryResolver(BllOrchestrator borch, ChangeMonitor chgmon, IQueryLiaison queryLiaison, Object queryLanguage, CacheManager cacheMgr)
    {
        super(queryLiaison);
        // From here on, borch.get_QueryResolver returns this object.
        borch.set_QueryResolver(this);
    }
}
