package Siteview.BusinessLogic;

import Siteview.DbConnectionDef;

public class BllTopoService implements IBllTopoService
{
    public BllTopoService(DbConnectionDef defConn)
    {
    }

    public void GetOrRefreshTopoInstance(TopoBusObject topoBusObject)
    {
    }

    public TopoInstance get_TopoInstance()
    {
        return null;
    }
}
