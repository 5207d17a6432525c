// Plain stand-in for the business object service.
package Siteview.BusinessLogic;

public class BusObService
{
    private BllOrchestrator m_borch;
    private IBusObServiceLiaison m_liaison;

    public BusObService(BllOrchestrator borch, IBusObServiceLiaison liaison)
    {
        m_borch = borch;
        m_liaison = liaison;
    }
}
