/*
 * Factory type constructed from a business logic orchestrator and a PresentationMdr.
 */
package Siteview.Presentation;

import Siteview.BusinessLogic.BllOrchestrator;

public class PresentationMdrFactory
{
    public PresentationMdrFactory(BllOrchestrator borch, PresentationMdr presentationMdr)
    {
    }
}
