// Plain stand-in for the counter service.
package Siteview.BusinessLogic;

public class CounterService
{
    private BusinessServicesMdr m_bsMdr;
    private ICounterServiceLiaison m_liaison;

    public CounterService(BusinessServicesMdr bsMdr, ICounterServiceLiaison liaison)
    {
        m_bsMdr = bsMdr;
        m_liaison = liaison;
    }
}
