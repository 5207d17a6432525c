// Stand-in for the topology service interface.
package Siteview.BusinessLogic;

public interface IBllTopoService
{
    void GetOrRefreshTopoInstance(TopoBusObject topoBusObject);

    TopoInstance get_TopoInstance();
}
