// Stand-in for the module manager interface.
package Siteview;

public interface IModuleManager
{
    void RegisterModuleService(Object service);

    void SetConnected();
}
