// Stand-in for the server information interface.
package Siteview;

public interface IServerInformation
{
    String get_ServerTime();

    String get_ServerType();
}
