package Siteview.ChangeManager;

/**
 * Marker interface with no members; implementing it requires no methods.
 */
public interface IChangeManagerLiaison
{
}
