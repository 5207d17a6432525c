/*
 * Constructor accepts an orchestrator and keeps nothing.
 */
package Siteview.BusinessLogic;

public class BllMdrFactory
{
    public BllMdrFactory(BllOrchestrator borch)
    {
    }
}
