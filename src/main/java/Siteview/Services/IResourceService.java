// Stand-in for the resource service interface.
package Siteview.Services;

public interface IResourceService
{
}
