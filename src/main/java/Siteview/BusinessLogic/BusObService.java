/*
 * Constructor accepts an orchestrator and a liaison and keeps neither.
 */
package Siteview.BusinessLogic;

public class BusObService
{
    public BusObService(BllOrchestrator borch, IBusObServiceLiaison liaison)
    {
    }
}
