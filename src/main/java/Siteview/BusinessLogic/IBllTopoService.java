/*
 * Declares a topology service that gets or refreshes an instance, then returns it.
 */
package Siteview.BusinessLogic;

public interface IBllTopoService
{
    void GetOrRefreshTopoInstance(TopoBusObject topoBusObject);

    TopoInstance get_TopoInstance();
}
