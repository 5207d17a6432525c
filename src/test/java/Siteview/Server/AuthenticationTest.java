package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Asd.AuthenticationBundle;
import Siteview.Asd.UserInfo;
import Siteview.User;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.DateTime;

class AuthenticationTest
{
    private static AuthenticationServiceConnector s_auth = new AuthenticationServiceConnector();

    @BeforeAll
    static void Start() throws Exception
    {
        TestDb.Server();
        s_auth.UpdateUser(new User("Internal", "ann", "secret", "staff", "Available"));
    }

    @Test
    void CredentialsAndPasswordChange()
    {
        assertTrue(s_auth.AreInternalCredentialsValid(new AuthenticationBundle("Internal", "ann", "secret")));
        assertFalse(s_auth.AreInternalCredentialsValid(new AuthenticationBundle("Internal", "ann", "wrong")));
        assertThrows(system.Exception.class, () -> s_auth.ChangePassword("Internal", "ann", "wrong", "new"));
        assertEquals("[ann]", s_auth.GetLoginIds("Internal", "staff").toString());
    }

    @Test
    void SessionInsertedFoundAndTerminated()
    {
        UserInfo userInf = s_auth.GetUserInfo(new AuthenticationBundle("Internal", "ann", "secret"));
        s_auth.InsertSession(userInf);
        assertEquals("ann", s_auth.GetActiveSession("Internal", userInf.get_SessionId()).get_LoginId());
        s_auth.TerminateSession(userInf.get_SessionId());
        assertNull(s_auth.GetActiveSession("Internal", userInf.get_SessionId()));
    }

    @Test
    void ExpiredSessionIsDroppedAndItsLicencesReleased() throws Exception
    {
        DbOrchestrator orch = TestDb.Server();
        UserInfo userInf = s_auth.GetUserInfo(new AuthenticationBundle("Internal", "ann", "secret"));
        s_auth.InsertSession(userInf);
        s_auth.SetLicenseList(userInf.get_SessionId(), new String[] {"Core"});
        userInf.set_LastAccess(new DateTime(0));
        new SessionMonitor(orch.get_AuthenticationService(), orch.get_LicenseServiceLiaison()).Timer_Elapsed(null, null);
        assertNull(s_auth.GetActiveSession("Internal", userInf.get_SessionId()));
        assertNull(userInf.get_LicenseList());
    }

    @Test
    void LicenceServerRefuses()
    {
        LicenseServiceConnector license = new LicenseServiceConnector();
        assertEquals(0, license.TakeLicense(new String[] {"Core"}, "ann", null).length);
        assertThrows(FULF.Authentication.UserService.IProvider.InvalidSessionException.class, () -> license.ValidateSession("ann", "token"));
    }
}
