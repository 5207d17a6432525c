// Stand-in for the service directory interface.
package Siteview.Services;

public interface IServiceDirectory
{
}
