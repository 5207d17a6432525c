// Stand-in for the system extension service interface.
package Siteview.Services;

public interface ISystemExtensionService
{
}
