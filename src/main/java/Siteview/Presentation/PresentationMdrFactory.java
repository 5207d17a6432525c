// Plain stand-in for the presentation metadata factory.
package Siteview.Presentation;

import Siteview.BusinessLogic.BllOrchestrator;

public class PresentationMdrFactory
{
    private BllOrchestrator m_borch;
    private PresentationMdr m_presentationMdr;

    public PresentationMdrFactory(BllOrchestrator borch, PresentationMdr presentationMdr)
    {
        m_borch = borch;
        m_presentationMdr = presentationMdr;
    }
}
