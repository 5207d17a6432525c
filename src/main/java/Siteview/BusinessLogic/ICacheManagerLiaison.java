/*
 * Declares a lookup that returns the business object names invalid for given cache items.
 */
package Siteview.BusinessLogic;

import Siteview.Utilities.CacheItemInfoCollection;

public interface ICacheManagerLiaison
{
    String[] GetInvalidBusinessObjectNames(CacheItemInfoCollection infoList);
}
