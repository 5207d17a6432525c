// Plain stand-in for the business logic metadata factory.
package Siteview.BusinessLogic;

public class BllMdrFactory
{
    private BllOrchestrator m_borch;

    public BllMdrFactory(BllOrchestrator borch)
    {
        m_borch = borch;
    }
}
