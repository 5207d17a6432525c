/*
 * Exposes the server's time and the server's type, both as strings.
 */
package Siteview;

public interface IServerInformation
{
    String get_ServerTime();

    String get_ServerType();
}
