/*
 * Exercises the remoting layer over HTTP on a local port. Proxies built by
 * RemotingServices.Connect call server services by URL, and the server's security sink refuses
 * calls according to session and licence state. Start brings the shared server up, adds user bob
 * with password pw in group staff, and starts listening on a port the operating system chose.
 */
package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Asd.AuthenticationBundle;
import Siteview.Asd.UserInfo;
import Siteview.IServerInformation;
import Siteview.InvalidSessionException;
import Siteview.User;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.DateTime;
import system.Runtime.Remoting.Messaging.CallContext;
import system.Runtime.Remoting.Messaging.MethodCall;
import system.Runtime.Remoting.RemotingServices;

class RemotingTest
{
    /**
     * Client-side view of the authentication connector; RemotingServices.Connect builds a proxy
     * for it whose calls go to the server URL.
     */
    public interface IAuthClient
    {
        UserInfo GetUserInfo(AuthenticationBundle ab);
        void InsertSession(UserInfo userInf);
        void TerminateSession(String strSessionId);
        User GetUser(String strUserType, String strLoginId);
        void SetLicenseList(String strSessionId, String[] licenseList);
    }

    private static AuthenticationServiceConnector s_auth = new AuthenticationServiceConnector();
    private static String s_strUrl;

    @BeforeAll
    static void Start() throws Exception
    {
        TestDb.Server();
        s_auth.UpdateUser(new User("Internal", "bob", "pw", "staff", null));
        int iPort;
        // Binding port 0 lets the operating system choose a free port. The socket is closed again
        // before ServerHost.Listen takes over that number.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
        {
            iPort = socket.getLocalPort();
        }
        s_strUrl = "http://127.0.0.1:" + iPort + "/";
        ServerHost.Listen(iPort);
    }

    @Test
    void ServerInformationOverTheWire()
    {
        // Calls the ServerInformation endpoint through a proxy and expects the server type string.
        assertEquals("Remoting Server", RemotingServices.Connect(IServerInformation.class, s_strUrl + "ServerInformation", true).get_ServerType());
    }

    @Test
    void SecuritySinkChecksSessionAndLicence() throws Exception
    {
        // A wrong password yields no user info. The right one gives a session, which is inserted
        // and then sent with later calls through CallContext.
        IAuthClient auth = RemotingServices.Connect(IAuthClient.class, s_strUrl + "AuthenticationServiceConnector");
        assertNull(auth.GetUserInfo(new AuthenticationBundle("Internal", "bob", "wrong")));
        UserInfo userInf = auth.GetUserInfo(new AuthenticationBundle("Internal", "bob", "pw"));
        auth.InsertSession(userInf);
        CallContext.SetData("SessionId", userInf.get_SessionId());
        // GetUser is refused first because the session holds no licence, and then, after a Core
        // licence is set, because the licence session is not valid. Once the session is
        // terminated, the session itself is refused.
        InvalidSessionException e = assertThrows(InvalidSessionException.class, () -> auth.GetUser("Internal", "bob"));
        assertEquals("The session holds no licence.", e.getMessage());
        auth.SetLicenseList(userInf.get_SessionId(), new String[] {"Core"});
        e = assertThrows(InvalidSessionException.class, () -> auth.GetUser("Internal", "bob"));
        assertEquals("The licence session is not valid.", e.getMessage());
        auth.TerminateSession(userInf.get_SessionId());
        e = assertThrows(InvalidSessionException.class, () -> auth.TerminateSession(userInf.get_SessionId()));
        assertEquals("The session is not valid: log in again.", e.getMessage());
        // A hand-built GetUser call, resolved against the client interface and fed straight to a
        // sink built with null, must also throw InvalidSessionException.
        MethodCall call = new MethodCall("", IAuthClient.class.getMethod("GetUser", String.class, String.class), null);
        call.ResolveMethod(IAuthClient.class);
        assertThrows(InvalidSessionException.class, () -> new ServerSecuritySink(null).AsyncProcessMessage(call, null));
    }

    @Test
    void CredentialsAndPasswordChange()
    {
        // A wrong old password must make ChangePassword throw. bob, added in Start, is the only
        // login in group staff.
        assertThrows(system.Exception.class, () -> s_auth.ChangePassword("Internal", "bob", "wrong", "new"));
        assertEquals("[bob]", s_auth.GetLoginIds("Internal", "staff").toString());
    }

    @Test
    void SessionFoundUntilExpiredAndItsLicencesReleased() throws Exception
    {
        DbOrchestrator orch = TestDb.Server();
        UserInfo userInf = s_auth.GetUserInfo(new AuthenticationBundle("Internal", "bob", "pw"));
        s_auth.InsertSession(userInf);
        assertEquals("bob", s_auth.GetActiveSession("Internal", userInf.get_SessionId()).get_LoginId());
        s_auth.SetLicenseList(userInf.get_SessionId(), new String[] {"Core"});
        // Moves the last access to epoch so that one SessionMonitor tick treats the session as
        // expired. The test relies on the server holding this same UserInfo object, because only
        // the local object is changed. The session then disappears, and its licence list is
        // cleared on that object.
        userInf.set_LastAccess(new DateTime(0));
        new SessionMonitor(orch.get_AuthenticationService(), orch.get_LicenseServiceLiaison()).Timer_Elapsed(null, null);
        assertNull(s_auth.GetActiveSession("Internal", userInf.get_SessionId()));
        assertNull(userInf.get_LicenseList());
    }
}
