/*
 * Placeholder whose constructor accepts a metadata repository and keeps nothing.
 */
package Siteview.Asd;

import Siteview.BusinessLogic.MetaDataRepository;

public class SecurityMdr
{
    public SecurityMdr(MetaDataRepository mdr)
    {
    }
}
