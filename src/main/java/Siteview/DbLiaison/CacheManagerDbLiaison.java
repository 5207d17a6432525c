// Stand-in for the business objects' change times in the database.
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
        return null;
    }
}
