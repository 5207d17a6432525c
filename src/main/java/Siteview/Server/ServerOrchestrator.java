/*
 * Holds one process-wide DbOrchestrator, created lazily on the first get_Instance call from the
 * default connection definition. A SessionMonitor is created and started right after the
 * orchestrator is built.
 */
package Siteview.Server;

import Siteview.FileBasedConnectionDefMgr;

import system.Type;

public class ServerOrchestrator
{
	private static volatile DbOrchestrator m_orchestrator;
	private static SessionMonitor m_sessionMonitor;
	
	/**
	 * On failure the field is reset to null so a later call retries. The error message is written
	 * to the event log, with any logging error swallowed, and the original exception is rethrown.
	 */
	private static void InitializeOrchestrator() 
	{
		try 
		{
			FileBasedConnectionDefMgr mgrConnDefs = new FileBasedConnectionDefMgr();
			String strConnectionName = mgrConnDefs.GetDefaultDatabaseName();
			m_orchestrator = new DbOrchestrator(mgrConnDefs, strConnectionName, 
				false,
				false,
				false
				);
			m_sessionMonitor = new SessionMonitor(m_orchestrator.get_AuthenticationService(), m_orchestrator.get_LicenseServiceLiaison());
			m_sessionMonitor.Start();
		} 
		catch (system.Exception ex)
		{							
			m_orchestrator = null;
			try
			{				
				EventLog log = new EventLog();
				log.set_Source("SiteView Application");
				log.WriteEntry(ex.getMessage(), EventLogEntryType.Error);
			}
			catch (system.Exception exLog) {}

			throw ex;
		}						
	}
	
	private static void InitializeServer() 
	{
		// Locks on the class's Type object and rechecks for null inside the lock, so concurrent
		// first callers build only one orchestrator. The volatile field makes the unlocked check
		// in get_Instance read the latest value.
		synchronized(Type.GetType(ServerOrchestrator.class.getName()))
		{
			if (m_orchestrator == null)
			{
				InitializeOrchestrator();
			}
		}		
	}

	public static DbOrchestrator get_Instance()
	{	
		if (m_orchestrator == null)
		{
			InitializeServer();
		}	
		return m_orchestrator;
	}

}
