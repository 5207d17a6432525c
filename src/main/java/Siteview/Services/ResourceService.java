/*
 * Implements IResourceService with no fields or methods, so its instances carry no state.
 */
package Siteview.Services;

public class ResourceService implements IResourceService
{
}
