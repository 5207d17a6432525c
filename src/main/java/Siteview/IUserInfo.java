/*
 * Marker interface for user information; it declares no members at all.
 */
package Siteview;

public interface IUserInfo
{
}
