// Stand-in for the change monitor: the times that services were last updated.
package Siteview.ChangeManager;

import system.DateTime;

public class ChangeMonitor
{
    private ServerChangeManager m_changeManager;

    public ChangeMonitor(ServerChangeManager changeManager)
    {
        m_changeManager = changeManager;
    }

    public String GetCacheInfo()
    {
        return null;
    }

    public DateTime SetUpdate(String strServiceName)
    {
        return null;
    }
}
