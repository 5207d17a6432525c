/*
 * Constructor accepts a cache liaison and keeps nothing.
 */
package Siteview.BusinessLogic;

public class CacheManager
{
    public CacheManager(ICacheManagerLiaison liaison)
    {
    }
}
