// Stand-in for the database orchestrator interface.
package Siteview.Services;

public interface IDBOrchestrator
{
}
