// Stand-in for the authentication service: users through its liaison, sessions in its session table.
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
    private BllOrchestrator m_borch;
    private SecurityMdr m_secMdr;
    private IAuthenticationLiaison m_liaison;
    private SessionTable m_sessions;
    private ChangeMonitor m_chgmon;

    public AuthenticationService(BllOrchestrator borch, SecurityMdr secMdr, IAuthenticationLiaison liaison, SessionTable sessions, ChangeMonitor chgmon)
    {
        m_borch = borch;
        m_secMdr = secMdr;
        m_liaison = liaison;
        m_sessions = sessions;
        m_chgmon = chgmon;
    }

    public Boolean AreInternalCredentialsValid(AuthenticationBundle ab)
    {
        return false;
    }

    public void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword)
    {
    }

    public void DeleteUser(User user)
    {
    }

    public UserInfo GetActiveSession(String strUserType, String strSessionId)
    {
        return null;
    }

    public BusUnitInfo[] GetBusUnitList(String strBusUnitDefId)
    {
        return null;
    }

    public DataSet GetLoginIds(String strGroupId)
    {
        return null;
    }

    public ICollection GetLoginIds(String strUserType, String strGroupId)
    {
        return null;
    }

    public User GetUser(String strUserType, String strLoginId)
    {
        return null;
    }

    public UserInfo GetUserInfo(AuthenticationBundle ab)
    {
        return null;
    }

    public UserInfo GetUserInfo(String userType, String authenticationId, String authenticationSource)
    {
        return null;
    }

    public ICollection GetUserStatusList(String strUserType)
    {
        return null;
    }

    public void InsertSession(UserInfo userInf)
    {
    }

    public void SetUserSessionData(String strSessionId, SessionData sessionData)
    {
    }

    public void SetUserStatus(String strSessionId, String strStatusId)
    {
    }

    public void TerminateSession(String strSessionId)
    {
    }

    public void UpdateLastAccess()
    {
    }

    public User UpdateUser(User user)
    {
        return null;
    }

    public Boolean get_IsCurrentPrincipalValid()
    {
        return false;
    }

    public String get_CurrentLoginId()
    {
        return null;
    }

    public Object get_CurrentLicenseList()
    {
        return null;
    }

    public Object get_SessionToken()
    {
        return null;
    }

    public IUserInfo[] SynchronizeSessions(DateTime dtmExpiration)
    {
        return null;
    }
}
