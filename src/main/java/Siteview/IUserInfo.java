// Stand-in for the user information interface.
package Siteview;

public interface IUserInfo
{
}
