/*
 * Forwards user, password and lookup requests to the liaison, and keeps live sessions in a shared
 * SessionTable keyed by session id. GetUserInfo creates a UserInfo with a random UUID session id,
 * and the caller then registers it with InsertSession. The current session id is stored per
 * thread. ContextAccess or set_CurrentSessionId must set it on the calling thread before
 * UpdateLastAccess or the current-principal getters are used. SynchronizeSessions removes the
 * sessions that have gone unused since a given time and returns them.
 */
package Siteview.Asd;

import Siteview.BusUnitInfo;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.ChangeManager.ChangeMonitor;
import Siteview.IAuthenticationService;
import Siteview.IUserInfo;
import Siteview.SessionData;
import Siteview.User;
import system.Collections.ICollection;
import system.Data.DataSet;
import system.DateTime;

public class AuthenticationService implements IAuthenticationService
{
    /**
     * Each thread sees its own value; a thread that never set it reads null, and SessionTable.Get
     * turns a null id into a null session.
     */
    private static ThreadLocal<String> s_currentSessionId = new ThreadLocal<>();
    private IAuthenticationLiaison m_liaison;
    private SessionTable m_sessions;

    public AuthenticationService(BllOrchestrator borch, SecurityMdr secMdr, IAuthenticationLiaison liaison, SessionTable sessions, ChangeMonitor chgmon)
    {
        m_liaison = liaison;
        m_sessions = sessions;
    }

    public static void set_CurrentSessionId(String value)
    {
        s_currentSessionId.set(value);
    }

    public Boolean AreInternalCredentialsValid(AuthenticationBundle ab)
    {
        return m_liaison.AreInternalCredentialsValid(ab);
    }

    public void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword)
    {
        m_liaison.ChangePassword(strUserType, strLoginId, strOldPassword, strNewPassword);
    }

    public void DeleteUser(User user)
    {
        m_liaison.DeleteUser(user);
    }

    public UserInfo GetActiveSession(String strUserType, String strSessionId)
    {
        UserInfo userInf = m_sessions.Get(strSessionId);
        // A session counts only when its user type also matches, so a known id under another user
        // type returns null, as does an unknown id.
        return (userInf != null) && userInf.get_UserType().equals(strUserType) ? userInf : null;
    }

    public BusUnitInfo[] GetBusUnitList(String strBusUnitDefId)
    {
        return m_liaison.GetBusUnitList(strBusUnitDefId);
    }

    public DataSet GetLoginIds(String strGroupId)
    {
        return m_liaison.GetLoginIds(strGroupId);
    }

    public ICollection GetLoginIds(String strUserType, String strGroupId)
    {
        return m_liaison.GetLoginIds(strUserType, strGroupId);
    }

    public User GetUser(String strUserType, String strLoginId)
    {
        return m_liaison.GetUser(strUserType, strLoginId);
    }

    public UserInfo GetUserInfo(AuthenticationBundle ab)
    {
        // The new random UUID becomes the session id, but nothing is stored until InsertSession is
        // called with the result.
        return AreInternalCredentialsValid(ab) ? new UserInfo(java.util.UUID.randomUUID().toString(), ab.get_UserType(), ab.get_LoginId()) : null;
    }

    public UserInfo GetUserInfo(String userType, String authenticationId, String authenticationSource)
    {
        // authenticationSource is not used; no password is checked, and the user only has to exist
        // in the liaison.
        return GetUser(userType, authenticationId) == null ? null : new UserInfo(java.util.UUID.randomUUID().toString(), userType, authenticationId);
    }

    public ICollection GetUserStatusList(String strUserType)
    {
        return m_liaison.GetUserStatusList(strUserType);
    }

    public void InsertSession(UserInfo userInf)
    {
        // Refreshing the time before storing keeps SynchronizeSessions from expiring a session
        // that was built a while before it was inserted.
        userInf.set_LastAccess(DateTime.get_Now());
        m_sessions.Insert(userInf);
    }

    public void SetLicenseList(String strSessionId, String[] licenseList)
    {
        // An unknown session id makes Get return null, and the call then throws
        // NullPointerException; SetUserSessionData and SetUserStatus behave the same way.
        m_sessions.Get(strSessionId).set_LicenseList(licenseList);
    }

    public void SetUserSessionData(String strSessionId, SessionData sessionData)
    {
        m_sessions.Get(strSessionId).set_SessionData(sessionData);
    }

    public void SetUserStatus(String strSessionId, String strStatusId)
    {
        m_sessions.Get(strSessionId).set_Status(strStatusId);
    }

    public void TerminateSession(String strSessionId)
    {
        m_sessions.Remove(strSessionId);
    }

    public void UpdateLastAccess()
    {
        // Throws NullPointerException when the thread has no session id or the session has already
        // been removed.
        m_sessions.Get(s_currentSessionId.get()).set_LastAccess(DateTime.get_Now());
    }

    public User UpdateUser(User user)
    {
        return m_liaison.UpdateUser(user);
    }

    public Boolean get_IsCurrentPrincipalValid()
    {
        // True only when the thread's session id is set and that session is still in the table.
        return m_sessions.Get(s_currentSessionId.get()) != null;
    }

    public String get_CurrentLoginId()
    {
        UserInfo userInf = m_sessions.Get(s_currentSessionId.get());
        return userInf == null ? null : userInf.get_LoginId();
    }

    public Object get_CurrentLicenseList()
    {
        UserInfo userInf = m_sessions.Get(s_currentSessionId.get());
        return userInf == null ? null : userInf.get_LicenseList();
    }

    public Object get_SessionToken()
    {
        return s_currentSessionId.get();
    }

    public IUserInfo[] SynchronizeSessions(DateTime dtmExpiration)
    {
        return SynchronizeSessions(m_sessions, dtmExpiration);
    }

    public IUserInfo[] SynchronizeSessions(ISessionTracker tracker, DateTime dtmExpiration)
    {
        // The one-argument overload passes this service's own table here; removed sessions are
        // returned to the caller.
        return tracker.RemoveSessionsBefore(dtmExpiration);
    }
}
