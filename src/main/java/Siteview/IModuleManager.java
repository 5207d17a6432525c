/*
 * Lets module services be registered and the manager be marked as connected.
 */
package Siteview;

public interface IModuleManager
{
    void RegisterModuleService(Object service);

    void SetConnected();
}
