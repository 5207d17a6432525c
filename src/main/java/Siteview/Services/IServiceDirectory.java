/*
 * Declares an interface with no members, so any class may implement it.
 */
package Siteview.Services;

public interface IServiceDirectory
{
}
