/*
 * Asks the orchestrator's caching liaison which business object names are invalid for the given
 * cache item infos, and returns its answer unchanged.
 */
package Siteview.Server;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.Utilities.CacheItemInfoCollection;

public class CacheManagerConnector extends SiteviewServerConnector implements ICacheManagerLiaison
{
    public String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection infoList)
    {
        return get_CachingLiaison().GetInvalidBusinessObjectNames(infoList);
    }

    private ICacheManagerLiaison get_CachingLiaison()
    {
        return super.get_Orchestrator().get_CachingLiaison();
    }
}
