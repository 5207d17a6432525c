/*
 * Reports which cached business object entries are stale by comparing the time stored with each
 * cached entry against the change time that the business object liaison reports for that name.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.Utilities.CacheItemInfoCollection;

public class CacheManagerDbLiaison implements ICacheManagerLiaison
{
    private BusObDbLiaison m_busObLiaison;

    public CacheManagerDbLiaison(BusObDbLiaison busObLiaison)
    {
        m_busObLiaison = busObLiaison;
    }

    public String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection infoList)
    {
        // A name is returned only when its change time is strictly later than the cached ticks, so
        // an equal time still counts as valid.
        return infoList.keySet().stream().filter(strName -> m_busObLiaison.GetChangeTime(strName) > infoList.get(strName).get_Ticks()).toArray(String[]::new);
    }
}
