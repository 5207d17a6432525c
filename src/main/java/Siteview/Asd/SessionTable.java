/*
 * In-memory session store keyed by session id, which AuthenticationService reads and writes for
 * lookups, inserts and expiry sweeps.
 */
package Siteview.Asd;

import Siteview.IUserInfo;
import system.DateTime;

public class SessionTable implements ISessionTracker
{
    /**
     * A concurrent map lets sweeps iterate over the values while other threads insert or remove,
     * without ConcurrentModificationException.
     */
    private java.util.Map<String, UserInfo> m_sessions = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The liaison argument is ignored.
     */
    public SessionTable(IAuthenticationLiaison liaison)
    {
    }

    public void Insert(UserInfo userInf)
    {
        m_sessions.put(userInf.get_SessionId(), userInf);
    }

    public UserInfo Get(String strSessionId)
    {
        // A null id returns null before it reaches the map, because ConcurrentHashMap rejects null
        // keys.
        return strSessionId == null ? null : m_sessions.get(strSessionId);
    }

    public void Remove(String strSessionId)
    {
        m_sessions.remove(strSessionId);
    }

    public IUserInfo[] RemoveSessionsBefore(DateTime dtmExpiration)
    {
        java.util.List<IUserInfo> expired = new java.util.ArrayList<>();
        for (UserInfo userInf : m_sessions.values())
        {
            // Collecting only when remove returns non-null means that a session removed by another
            // thread during the sweep is not reported as expired.
            if (userInf.get_LastAccess().compareTo(dtmExpiration) < 0 && m_sessions.remove(userInf.get_SessionId()) != null)
            {
                expired.add(userInf);
            }
        }
        return expired.toArray(new IUserInfo[0]);
    }
}
