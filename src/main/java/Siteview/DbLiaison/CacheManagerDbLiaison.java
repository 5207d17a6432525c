package Siteview.DbLiaison;

import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.Utilities.CacheItemInfoCollection;

public class CacheManagerDbLiaison implements ICacheManagerLiaison
{
    public CacheManagerDbLiaison(BusObDbLiaison busObLiaison)
    {
    }

    public String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection infoList)
    {
        return null;
    }
}
