/*
 * Declares a memberless interface; Orchestrator.set_Instance accepts values of this type.
 */
package Siteview.Services;

public interface IOrchestrator
{
}
