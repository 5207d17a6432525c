/*
 * Forwards change-tracking calls to the orchestrator's ChangeMonitor, fetched afresh on every
 * call.
 */
package Siteview.Server;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ChangeManager.IChangeManagerLiaison;

import system.DateTime;

public class ChangeManagerConnector extends SiteviewServerConnector implements
        IChangeManagerLiaison
{
    public String GetCacheInfo()
    {
        return get_ChangeMonitor().GetCacheInfo();
    }

    /**
     * The liaison's GetUpdateTime and SetUpdateTime map onto ChangeMonitor's GetUpdate and
     * SetUpdate, and each returns the monitor's DateTime as is.
     */
    public DateTime GetUpdateTime(String strServiceName)
    {
        return get_ChangeMonitor().GetUpdate(strServiceName);
    }

    public DateTime SetUpdateTime(String strServiceName)
    {
        return get_ChangeMonitor().SetUpdate(strServiceName);
    }

    private ChangeMonitor get_ChangeMonitor()
    {
        return super.get_Orchestrator().get_ChangeMonitor();
    }
}
