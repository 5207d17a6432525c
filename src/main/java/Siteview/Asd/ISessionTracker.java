/*
 * Contract for removing sessions last used before a given time and returning them.
 */
package Siteview.Asd;

import Siteview.IUserInfo;
import system.DateTime;

public interface ISessionTracker
{
    IUserInfo[] RemoveSessionsBefore(DateTime dtmExpiration);
}
