// Stand-in for the licence liaison interface.
package Siteview.Asd;

import Siteview.IUserInfo;

public interface ILicenseLiaison
{
    void TerminateSessions(IUserInfo[] users);
}
