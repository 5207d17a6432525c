// Stand-in for the licence server's liaison, which is not rebuilt.
package Siteview.Asd;

import Siteview.IAuthenticationService;
import Siteview.ISettings;
import Siteview.IUserInfo;

public class LicenseFastener implements ILicenseLiaison
{
    private ISettings m_svcSettings;
    private IAuthenticationLiaison m_authLiaison;
    private IAuthenticationService m_authService;

    public LicenseFastener(ISettings svcSettings, IAuthenticationLiaison authLiaison, IAuthenticationService authService)
    {
        m_svcSettings = svcSettings;
        m_authLiaison = authLiaison;
        m_authService = authService;
    }

    public void TerminateSessions(IUserInfo[] users)
    {
        for (IUserInfo user : users)
        {
            ((UserInfo)user).set_LicenseList(null);
        }
    }
}
