/*
 * Constructor accepts a BusinessServicesMdr and keeps nothing.
 */
package Siteview.BusinessLogic;

public class BusinessServicesMdrFactory
{
    public BusinessServicesMdrFactory(BusinessServicesMdr bsMdr)
    {
    }
}
