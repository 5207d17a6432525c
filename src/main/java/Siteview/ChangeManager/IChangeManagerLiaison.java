// Stand-in for the change manager liaison interface.
package Siteview.ChangeManager;

public interface IChangeManagerLiaison
{
}
