// Stand-in for the caching query resolver.
package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;

public class CachingQueryResolver extends QueryResolver
{
    private BllOrchestrator m_borch;
    private ChangeMonitor m_chgmon;
    private IQueryLiaison m_queryLiaison;
    private Object m_queryLanguage;
    private CacheManager m_cacheMgr;

    public CachingQueryResolver(BllOrchestrator borch, ChangeMonitor chgmon, IQueryLiaison queryLiaison, Object queryLanguage, CacheManager cacheMgr)
    {
        m_borch = borch;
        m_chgmon = chgmon;
        m_queryLiaison = queryLiaison;
        m_queryLanguage = queryLanguage;
        m_cacheMgr = cacheMgr;
    }
}
