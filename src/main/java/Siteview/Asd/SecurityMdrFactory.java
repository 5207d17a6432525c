// Plain stand-in for the security metadata factory.
package Siteview.Asd;

import Siteview.BusinessLogic.BllOrchestrator;

public class SecurityMdrFactory
{
    private BllOrchestrator m_borch;
    private SecurityMdr m_secMdr;

    public SecurityMdrFactory(BllOrchestrator borch, SecurityMdr secMdr)
    {
        m_borch = borch;
        m_secMdr = secMdr;
    }
}
