/*
 * Constructor accepts an orchestrator and a SecurityMdr but stores neither.
 */
package Siteview.Asd;

import Siteview.BusinessLogic.BllOrchestrator;

public class SecurityMdrFactory
{
    public SecurityMdrFactory(BllOrchestrator borch, SecurityMdr secMdr)
    {
    }
}
