package Siteview.BusinessLogic;

public class AlertNotificationService
{
    public AlertNotificationService(IAlertNotificationLiaison liaison)
    {
    }

    public void Start()
    {
    }

    public void Stop()
    {
    }
}
