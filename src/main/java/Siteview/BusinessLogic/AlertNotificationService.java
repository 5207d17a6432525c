// Stand-in for the alert service.
package Siteview.BusinessLogic;

public class AlertNotificationService
{
    private IAlertNotificationLiaison m_liaison;

    public AlertNotificationService(IAlertNotificationLiaison liaison)
    {
        m_liaison = liaison;
    }

    public void Start()
    {
    }

    public void Stop()
    {
    }
}
