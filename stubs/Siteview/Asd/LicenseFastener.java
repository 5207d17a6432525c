// Stand-in for the licence server's liaison, which is not rebuilt.
package Siteview.Asd;

import Siteview.IAuthenticationService;
import Siteview.ISettings;
import Siteview.IUserInfo;

public class LicenseFastener implements ILicenseLiaison
{
    public LicenseFastener(ISettings svcSettings, IAuthenticationLiaison authLiaison, IAuthenticationService authService)
    {
    }

    public void TerminateSessions(IUserInfo[] users)
    {
        for (IUserInfo user : users)
        {
            ((UserInfo)user).set_LicenseList(null);
        }
    }
}
