/*
 * Declares session synchronization against an expiration time, returning user information entries.
 */
package Siteview;

import system.DateTime;

public interface IAuthenticationService
{
    IUserInfo[] SynchronizeSessions(DateTime dtmExpiration);
}
