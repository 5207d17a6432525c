// Stand-in for a user's session.
package Siteview.Asd;

import Siteview.IUserInfo;

public class UserInfo implements IUserInfo, java.io.Serializable
{
}
