/*
 * Declares a memberless interface, which ResourceService implements without adding members.
 */
package Siteview.Services;

public interface IResourceService
{
}
