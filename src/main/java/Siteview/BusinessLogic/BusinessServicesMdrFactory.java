// Plain stand-in for the business services metadata factory.
package Siteview.BusinessLogic;

public class BusinessServicesMdrFactory
{
    private BusinessServicesMdr m_bsMdr;

    public BusinessServicesMdrFactory(BusinessServicesMdr bsMdr)
    {
        m_bsMdr = bsMdr;
    }
}
