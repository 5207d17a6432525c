/*
 * Keeps the latest update time per service name, readable one name at a time or as a single text
 * dump.
 */
package Siteview.ChangeManager;

import system.DateTime;

public class ChangeMonitor
{
    /**
     * The sorted concurrent map makes GetCacheInfo list names in order; a null service name throws
     * NullPointerException.
     */
    private java.util.Map<String, DateTime> m_stamps = new java.util.concurrent.ConcurrentSkipListMap<>();

    public ChangeMonitor(ServerChangeManager changeManager)
    {
    }

    public String GetCacheInfo()
    {
        return m_stamps.toString();
    }

    public DateTime SetUpdate(String strServiceName)
    {
        DateTime dtmNow = DateTime.get_Now();
        m_stamps.put(strServiceName, dtmNow);
        return dtmNow;
    }

    public DateTime GetUpdate(String strServiceName)
    {
        // Returns null for a service that was never updated.
        return m_stamps.get(strServiceName);
    }
}
