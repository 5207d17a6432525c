/*
 * Owns the single worker thread that runs queued alert sends. Start creates it and hands it to the
 * liaison, and Stop shuts it down.
 */
package Siteview.BusinessLogic;

public class AlertNotificationService
{
    private IAlertNotificationLiaison m_liaison;
    private java.util.concurrent.ExecutorService m_executor;

    public AlertNotificationService(IAlertNotificationLiaison liaison)
    {
        m_liaison = liaison;
    }

    public void Start()
    {
        // Must run before any asynchronous send, and the liaison must be an
        // AlertNotificationServer or the cast on the next line throws.
        m_executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        ((AlertNotificationServer)m_liaison).set_Executor(m_executor);
    }

    public void Stop()
    {
        // shutdown accepts no new sends but lets the ones already queued finish.
        m_executor.shutdown();
    }
}
