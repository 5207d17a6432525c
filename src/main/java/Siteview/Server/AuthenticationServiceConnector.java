/*
 * Forwards authentication, user and session operations to the orchestrator's authentication
 * service, cast to the concrete AuthenticationService. Some methods carry markers that other code
 * can read: AnnonymousMethodAttribute on the credential check, the bundle lookup and session
 * insert, and UnlicensedMethodAttribute on setting licenses and terminating sessions. The
 * connector itself forwards marked and unmarked methods alike. get_IsServerSide is answered
 * locally, and the static UpdateLastAccess reaches the service through the ServerOrchestrator
 * singleton instead of an instance.
 */
package Siteview.Server;

import Siteview.AnnonymousMethodAttribute;
import Siteview.Asd.AuthenticationBundle;
import Siteview.Asd.AuthenticationService;
import Siteview.Asd.IAuthenticationLiaison;
import Siteview.Asd.ISessionTracker;
import Siteview.Asd.UserInfo;
import Siteview.BusUnitInfo;
import Siteview.IUserInfo;
import Siteview.SessionData;
import Siteview.UnlicensedMethodAttribute;
import Siteview.User;

import system.Collections.ICollection;
import system.Data.DataSet;
import system.DateTime;

public class AuthenticationServiceConnector extends
    SiteviewServerConnector implements
    IAuthenticationLiaison
{
    @AnnonymousMethodAttribute
    public Boolean AreInternalCredentialsValid(AuthenticationBundle ab)
    {
        return get_AuthenticationService().AreInternalCredentialsValid(ab);
    }

    public void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword)
    {
        get_AuthenticationService().ChangePassword(strUserType, strLoginId, strOldPassword, strNewPassword);
    }

    public void DeleteUser(User user)
    {
        get_AuthenticationService().DeleteUser(user);
    }

    public UserInfo GetActiveSession(String strUserType, String strSessionId)
    {
        return get_AuthenticationService().GetActiveSession(strUserType, strSessionId);
    }

    public BusUnitInfo[] GetBusUnitList(String strBusUnitDefId)
    {
        return get_AuthenticationService().GetBusUnitList(strBusUnitDefId);
    }

    /**
     * Answered here without consulting the service: it returns false on every call.
     */
    public Boolean get_IsServerSide()
    {
        return false;
    }

    /**
     * The overload that takes only a group id returns a DataSet, while the one that also takes a
     * user type returns an ICollection.
     */
    public DataSet GetLoginIds(String strGroupId)
    {
        return get_AuthenticationService().GetLoginIds(strGroupId);
    }

    public ICollection GetLoginIds(String strUserType, String strGroupId)
    {
        return get_AuthenticationService().GetLoginIds(strUserType, strGroupId);
    }

    public User GetUser(String strUserType, String strLoginId)
    {
        return get_AuthenticationService().GetUser(strUserType, strLoginId);
    }

    @AnnonymousMethodAttribute
    public UserInfo GetUserInfo(AuthenticationBundle ab)
    {
        return get_AuthenticationService().GetUserInfo(ab);
    }

    /**
     * Looks the user up by type, authentication id and authentication source instead of by an
     * AuthenticationBundle.
     */
    public UserInfo GetUserInfo(String userType, String authenticationId, String authenticationSource)
    {
        return get_AuthenticationService().GetUserInfo(userType, authenticationId, authenticationSource);
    }

    public ICollection GetUserStatusList(String strUserType)
    {
        return get_AuthenticationService().GetUserStatusList(strUserType);
    }

    @AnnonymousMethodAttribute
    public void InsertSession(UserInfo userInf)
    {
        get_AuthenticationService().InsertSession(userInf);
    }

    @UnlicensedMethodAttribute
    public void SetLicenseList(String strSessionId, String[] licenseList)
    {
        get_AuthenticationService().SetLicenseList(strSessionId, licenseList);
    }

    public void SetUserSessionData(String strSessionId, SessionData sessionData)
    {
        get_AuthenticationService().SetUserSessionData(strSessionId, sessionData);
    }

    public void SetUserStatus(String strSessionId, String strStatusId)
    {
        get_AuthenticationService().SetUserStatus(strSessionId, strStatusId);
    }

    /**
     * Hands the tracker and expiration time to the service and returns the user infos the service
     * reports.
     */
    public IUserInfo[] SynchronizeSessions(ISessionTracker tracker, DateTime dtmExpiration)
    {
        return get_AuthenticationService().SynchronizeSessions(tracker, dtmExpiration);
    }

    @UnlicensedMethodAttribute
    public void TerminateSession(String strSessionId)
    {
        get_AuthenticationService().TerminateSession(strSessionId);
    }

    /**
     * Being static, it works without a connector instance, which is why it uses
     * ServerOrchestrator.get_Instance instead of the inherited get_Orchestrator. The cast throws
     * ClassCastException if the service is another implementation.
     */
    public static void UpdateLastAccess()
    {
        ((AuthenticationService)(ServerOrchestrator.get_Instance().get_AuthenticationService())).UpdateLastAccess();
    }

    public User UpdateUser(User user)
    {
        return get_AuthenticationService().UpdateUser(user);
    }

    /**
     * The cast ties every instance method here to AuthenticationService, so a different
     * implementation from the orchestrator would make each call fail with ClassCastException.
     */
    private AuthenticationService get_AuthenticationService()
    {
        return ((AuthenticationService)(super.get_Orchestrator().get_AuthenticationService()));
    }


}
