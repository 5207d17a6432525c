// Stand-in for the orchestrator interface.
package Siteview.Services;

public interface IOrchestrator
{
}
