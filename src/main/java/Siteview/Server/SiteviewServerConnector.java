/*
 * Base connector: a context-bound remote object with an unlimited lease that reaches services
 * through the single shared orchestrator.
 */
package Siteview.Server;

import system.ContextBoundObject;

public abstract class SiteviewServerConnector extends ContextBoundObject
{
	public String InstrumentationCategoryName = "DragonFlowFoundationServer";	
	public Object InitializeLifetimeService() 
	{
		return null;
	}

	protected DbOrchestrator get_Orchestrator()
	{
		return ServerOrchestrator.get_Instance();
	}
}
