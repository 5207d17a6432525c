// Stand-in for the topology service.
package Siteview.BusinessLogic;

import Siteview.DbConnectionDef;

public class BllTopoService implements IBllTopoService
{
    private DbConnectionDef m_defConn;

    public BllTopoService(DbConnectionDef defConn)
    {
        m_defConn = defConn;
    }

    public void GetOrRefreshTopoInstance(TopoBusObject topoBusObject)
    {
    }

    public TopoInstance get_TopoInstance()
    {
        return null;
    }
}
