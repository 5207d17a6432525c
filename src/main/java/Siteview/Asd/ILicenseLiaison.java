/*
 * Contract for ending the license sessions held by a given set of users.
 */
package Siteview.Asd;

import Siteview.IUserInfo;

public interface ILicenseLiaison
{
    void TerminateSessions(IUserInfo[] users);
}
