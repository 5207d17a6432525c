// Plain stand-in for the cache manager.
package Siteview.BusinessLogic;

public class CacheManager
{
    private ICacheManagerLiaison m_liaison;

    public CacheManager(ICacheManagerLiaison liaison)
    {
        m_liaison = liaison;
    }
}
