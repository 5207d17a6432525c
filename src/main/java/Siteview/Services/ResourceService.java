// Plain stand-in for the resource service.
package Siteview.Services;

public class ResourceService implements IResourceService
{
}
