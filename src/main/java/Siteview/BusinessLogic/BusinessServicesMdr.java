/*
 * Placeholder whose constructor accepts a metadata repository and keeps nothing.
 */
package Siteview.BusinessLogic;

public class BusinessServicesMdr
{
    public BusinessServicesMdr(MetaDataRepository mdr)
    {
    }
}
