package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.BusinessLogic.TopoBusObject;
import Siteview.Database.DatabaseConnectionManager;
import org.junit.jupiter.api.Test;

class TopologyTest
{
    @Test
    void TopologyLoadedFromParentLinks() throws Exception
    {
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)TestDb.Server().get_DatabaseConnectionManager();
        mgr.ExecuteNonQuery("Internal", "CREATE TABLE Node AS SELECT * FROM (VALUES ('n1', NULL), ('n2', 'n1')) AS T(RecId, ParentRecId)");
        TopoDataConnector topo = new TopoDataConnector();
        topo.GetOrRefreshTopoInstance(new TopoBusObject("node"));
        assertEquals("{n1=null, n2=n1}", topo.get_TopoInstance().get_Links().toString());
        assertThrows(system.Exception.class, () -> topo.GetOrRefreshTopoInstance(new TopoBusObject("NoSuch")));
    }
}
