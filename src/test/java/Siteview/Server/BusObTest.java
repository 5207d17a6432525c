package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.MessageInfoList;
import Siteview.SiteviewQuery;
import Siteview.Utilities.CacheItemInfoCollection;
import Siteview.Xml.UpdatePackage;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import system.DateTime;

class BusObTest
{
    private static List<Object[]> Rows(String strBusOb, String strField, Object value)
    {
        return new QueryResolverConnector().ResolveQuery(new SiteviewQuery(strBusOb, strField, value), false).get_Table().get_Rows();
    }

    @Test
    void RowsChangedReadCountedAndLevelled() throws Exception
    {
        DbOrchestrator orch = TestDb.Server();
        BusObServiceConnector busOb = new BusObServiceConnector();
        String strFad = "<Fad><BusinessObjectDef Name=\"Dept\"><Field Name=\"ParentRecId\" Type=\"VARCHAR(9)\"/><Field Name=\"Level\" Type=\"INT\"/></BusinessObjectDef>"
            + "<BusinessObjectDef Name=\"DeptCount\" AggregateOf=\"Dept\"><Field Name=\"RecordCount\" Type=\"INT\"/></BusinessObjectDef></Fad>";
        new ExportImportConnector().ImportData(Files.writeString(Files.createTempFile("org", ".fad"), strFad).toString(), true, true, new MessageInfoList[1]);
        UpdatePackage updatePackage = new UpdatePackage();
        updatePackage.Add("Dept", "d1", Map.of());
        updatePackage.Add("Dept", "d2", Map.of("ParentRecId", "d1"));
        updatePackage.Add("Dept", "d3", Map.of("ParentRecId", "d1"));
        updatePackage.Add("Dept", "d3", Map.of("ParentRecId", "d2"));
        busOb.UpdateBusinessObjects(updatePackage, null);
        busOb.InitializeHierarchicalData("Dept");
        assertEquals("d3", orch.get_BllOrchestrator().get_QueryResolver().ResolveQuery(new SiteviewQuery("Dept", "level", 2)).get_Table().get_Rows().get(0)[0]);
        assertNotNull(Rows("Dept", "Level", 0).get(0)[1]);
        busOb.GatherAggregateData("DeptCount", null);
        ((DatabaseConnectionManager)orch.get_DatabaseConnectionManager()).ExecuteNonQuery("Internal", "UPDATE DeptCount SET LastModDateTime = DATEADD(DAY, -9, LastModDateTime)");
        busOb.DeleteBusinessObject("Dept", "d3");
        busOb.GatherAggregateData("DeptCount", 5);
        List<Object[]> rows = Rows("DEPTCOUNT", null, null);
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0)[2]);
        assertEquals(2, Rows("dept", null, null).size());
        assertThrows(system.Exception.class, () -> Rows("NoSuch", null, null));
        CacheManagerConnector cache = new CacheManagerConnector();
        CacheItemInfoCollection infoList = new CacheItemInfoCollection();
        infoList.put("Dept", new DateTime(0));
        assertArrayEquals(new String[] {"Dept"}, cache.GetInvalidBusinessObjectNames(infoList));
        infoList.put("Dept", new DateTime(System.currentTimeMillis() + 60000));
        assertEquals(0, cache.GetInvalidBusinessObjectNames(infoList).length);
    }
}
