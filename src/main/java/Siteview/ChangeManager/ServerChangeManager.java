// Plain stand-in for the server's change manager.
package Siteview.ChangeManager;

public class ServerChangeManager
{
}
