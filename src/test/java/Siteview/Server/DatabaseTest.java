/*
 * Exercises the server's database layer against embedded H2 stores. It covers import and export of
 * definition files, definition lookup through the MDR and ADR connectors, version checks, table
 * and view listing, name uniqueness, syntax checks, query resolution, hierarchy levels,
 * aggregates, cache staleness, topology links and statistics logging. Start runs once and creates
 * raw tables, a view and a Node table, then writes the sample definition file and imports it, so
 * every test shares that state. The connectors are built with no arguments after Start has brought
 * up the server through TestDb.
 */
package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.BusinessLogic.BusinessObjectDef;
import Siteview.BusinessLogic.QueryResult;
import Siteview.BusinessLogic.TopoBusObject;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionObject;
import Siteview.MessageInfoList;
import Siteview.SiteviewException;
import Siteview.SiteviewQuery;
import Siteview.StatisticRequest;
import Siteview.Utilities.CacheItemInfoCollection;
import Siteview.Utilities.Exceptions.IncompatibleVersionException;
import Siteview.Xml.AdrQuery;
import Siteview.Xml.UpdatePackage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.Collections.ArrayList;
import system.Data.DataTable;
import system.DateTime;

class DatabaseTest
{
    /**
     * Sample definition file holding four definitions. Incident has one field. Problem derives
     * from Incident through BaseName. Change is a placeholder. The external connection ext points
     * at a separate in-memory H2 database, which DB_CLOSE_DELAY=-1 keeps alive after its last
     * connection closes.
     */
    private static final String Fad = "<Fad>"
        + "<BusinessObjectDef Name=\"Incident\"><Field Name=\"Title\" Type=\"VARCHAR(100)\"/></BusinessObjectDef>"
        + "<BusinessObjectDef Id=\"b2\" Name=\"Problem\" BaseName=\"Incident\"/><BusinessObjectDef Name=\"Change\" Placeholder=\"true\"/>"
        + "<ConnectionDef Id=\"c1\" Name=\"ext\" External=\"true\" ConnectionString=\"jdbc:h2:mem:ext;DB_CLOSE_DELAY=-1\"/></Fad>";
    private static ExportImportConnector s_exportImport = new ExportImportConnector();
    private static DataStoreConnector s_store = new DataStoreConnector();
    /**
     * Connection manager of the shared server, used to run raw SQL on the Internal store.
     */
    private static DatabaseConnectionManager s_mgr;
    /**
     * Path of the temporary file that holds Fad. Later imports reuse it, and
     * SecondImportClashesUnlessOverwritten rewrites it.
     */
    private static String s_strFad;

    @BeforeAll
    static void Start() throws Exception
    {
        s_mgr = (DatabaseConnectionManager)TestDb.Server().get_DatabaseConnectionManager();
        // H2 folds unquoted identifiers to upper case, which is why later assertions compare
        // against ASSET, ASSETVIEW and ASSETKEY.
        s_mgr.ExecuteNonQuery("Internal", "CREATE TABLE Asset (RecId VARCHAR(32) CONSTRAINT AssetKey PRIMARY KEY, Name VARCHAR(50))");
        s_mgr.ExecuteNonQuery("Internal", "CREATE VIEW AssetView AS SELECT Name FROM Asset");
        // Builds Node from two VALUES rows: n1 has a null parent and n2 has parent n1.
        s_mgr.ExecuteNonQuery("Internal", "CREATE TABLE Node AS SELECT * FROM (VALUES ('n1', NULL), ('n2', 'n1')) AS T(RecId, ParentRecId)");
        s_strFad = Files.writeString(Files.createTempFile("sample", ".fad"), Fad).toString();
        // The first import runs with both flags true. The one-element array is an out slot that
        // the import may fill with messages.
        s_exportImport.ImportData(s_strFad, true, true, new MessageInfoList[1]);
    }

    /**
     * Opening a database with nothing in it, with all three flags false, must fail, and the
     * message must quote the connection name exactly.
     */
    @Test
    void EmptyDatabaseWithoutCreationFailsNamingTheConnection() throws Exception
    {
        String strName = TestDb.NewConnection();
        SiteviewException e = assertThrows(SiteviewException.class, () -> new DbOrchestrator(null, strName, false, false, false));
        assertEquals("Could not connect to the database " + strName + ".", e.getMessage());
    }

    /**
     * Writes version 0 and then version 2 into SystemVersion and restarts after each. The message
     * must say "older" for 0 and "newer" for 2, so the software's integer version lies strictly
     * between them, which only 1 satisfies.
     */
    @Test
    void StoredVersionOtherThanTheSoftwaresIsRefused() throws Exception
    {
        DbOrchestrator orch = TestDb.Create();
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)orch.get_DatabaseConnectionManager();
        for (int i : new int[] {0, 2})
        {
            mgr.ExecuteNonQuery("Internal", "UPDATE SystemVersion SET Version = ?", i);
            IncompatibleVersionException e = assertThrows(IncompatibleVersionException.class, () -> TestDb.Restart());
            assertTrue(e.getMessage().startsWith("The database is " + (i == 0 ? "older" : "newer") + " than this version of Remoting Server"), e.getMessage());
        }
        orch.Shutdown();
    }

    /**
     * Only Problem names Incident as its BaseName, so the count of 2 from GetDerivedDefs with true
     * includes Incident itself. Change is the only placeholder, and Problem keeps BaseName as a
     * plain attribute.
     */
    @Test
    void ImportedDefinitionsReadThroughMdrAndAdr()
    {
        MetaDataRepositoryConnector mdr = new MetaDataRepositoryConnector();
        MetaDataRepositoryBinConnector bin = new MetaDataRepositoryBinConnector();
        assertEquals(2, ((ArrayList)bin.GetDerivedDefs("BusinessObjectDef", "Incident", true, null)).size());
        assertEquals("[Change]", mdr.GetPlaceholderList("BusinessObjectDef").toString());
        assertEquals("Incident", ((DefinitionObject)bin.GetDefinitionObjectById("BusinessObjectDef", "b2", null)).get_Attributes().get("BaseName"));
        // Asking for definitions updated since now returns no rows.
        assertEquals(0, mdr.GetUpdatedDefsFromStore(null, DateTime.get_Now()).get_Rows().size());
        ArrayList ids = new ArrayList();
        ids.Add("c1");
        // The ADR lookup by connection id returns the stored definition, including its connection
        // string. An XPath query over the stored definitions yields the connection name ext.
        assertTrue(new AdrConnector().GetUpdatedDefsFromStore(ids).toString().contains("jdbc:h2:mem:ext"));
        assertEquals("ext", new AdrConnector().ResolveQuery(new AdrQuery("//ConnectionDef/@Name")));
    }

    /**
     * Re-importing without overwrite reports 4 messages, one per definition in Fad: three business
     * objects and one connection.
     */
    @Test
    void SecondImportClashesUnlessOverwritten() throws Exception
    {
        MessageInfoList[] errList = new MessageInfoList[1];
        s_exportImport.ImportData(s_strFad, false, false, errList);
        assertEquals(4, errList[0].size());
        Files.writeString(Path.of(s_strFad), Fad.replace("VARCHAR(100)", "VARCHAR(200)"));
        // With the first flag true, the import replaces Incident, shown by its field width
        // changing from 100 to 200.
        s_exportImport.ImportData(s_strFad, true, false, new MessageInfoList[1]);
        assertTrue(new MetaDataRepositoryConnector().GetDefFromStoreAsXml("BusinessObjectDef", "Incident", null).contains("VARCHAR(200)"));
    }

    /**
     * Exports the whole system and reads its header back through one-element out arrays. The name
     * slot must hold Remoting Server, the same type string that RemotingTest gets from
     * ServerInformation.
     */
    @Test
    void ExportedHeaderReadBack() throws Exception
    {
        String strFile = Files.createTempFile("export", ".fad").toString();
        s_exportImport.ExportSystem(strFile);
        String[] strName = new String[1];
        s_exportImport.GetNameDescVersionFromFadFile(strFile, strName, new String[1], new String[1], new Boolean[1], new String[1]);
        assertEquals("Remoting Server", strName[0]);
    }

    /**
     * Adds FormDef Main, then replaces it with Entry through the two-definition update. The old
     * name must no longer resolve, and the full FormDef dump must hold only Entry inside a
     * Definitions element.
     */
    @Test
    void UpdatedDefinitionReadBack()
    {
        MetaDataRepositoryBinConnector bin = new MetaDataRepositoryBinConnector();
        bin.UpdateDefinition(new DefinitionObject("<FormDef Id=\"f1\" Name=\"Main\"/>"), null);
        bin.UpdateDefinition((DefinitionObject)bin.GetDefinitionObject("FormDef", "Main", null), new DefinitionObject("<FormDef Id=\"f2\" Name=\"Entry\"/>"), null);
        assertNull(bin.GetDefinitionObject("FormDef", "Main", null));
        assertEquals("<Definitions><FormDef Id=\"f2\" Name=\"Entry\"/></Definitions>", new MetaDataRepositoryConnector().GetAllDefsFromStoreAsXml("FormDef"));
    }

    /**
     * Imports the external connection into a freshly created database and expects the ext store to
     * be valid after a restart.
     */
    @Test
    void ExternalConnectionPooledAtNextStart() throws Exception
    {
        TestDb.Create().get_ExportImportManager().ImportData(s_strFad, true, false, new MessageInfoList[1]);
        assertTrue(TestDb.Restart().get_DataStoreService().IsDataStoreValid("ext"));
    }

    /**
     * The view must appear among views and in the combined list, but not among tables. An unknown
     * store name reports invalid instead of throwing.
     */
    @Test
    void TablesAndViewsListedApartAndTogether()
    {
        assertFalse(s_store.GetListOfTables("Internal").contains("ASSETVIEW"));
        assertEquals(List.of("ASSETVIEW"), s_store.GetListOfViews("Internal"));
        assertTrue(s_store.GetListOfTablesAndViews("Internal").contains("ASSETVIEW"));
        assertFalse(s_store.IsConnectionValid("NoSuchStore"));
    }

    /**
     * The name check ignores case: asset clashes with the table ASSET and writes exactly one
     * message to the out slot, while Ticket is free. In the four-argument form, AssetKey is
     * reported as taken when the table is ASSET and as free when the table is SETTINGS.
     */
    @Test
    void NameUniquenessAmongTablesIndexesAndKeys()
    {
        MessageInfoList[] errList = new MessageInfoList[1];
        assertFalse(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "asset", errList));
        assertEquals(1, errList[0].size());
        assertTrue(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "Ticket", errList));
        assertTrue(((List<?>)s_store.GetAllTableKeyIndexNames("Internal").get("ASSET")).contains("ASSETKEY"));
        assertFalse(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "AssetKey", "ASSET", errList));
        assertTrue(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "AssetKey", "SETTINGS", errList));
    }

    /**
     * A misspelt SELEC fails, and the error text in the out slot must mention it.
     */
    @Test
    void CommandSyntaxCheckedByPreparing()
    {
        String[] strError = new String[1];
        assertTrue(s_store.ValidateSyntaxOfDataStoreCommand("SELECT Name FROM Asset", strError));
        assertFalse(s_store.ValidateSyntaxOfDataStoreCommand("SELEC Name FROM Asset", strError));
        assertTrue(strError[0].contains("SELEC"), strError[0]);
    }

    /**
     * Field types are the names H2 reports for the columns, so VARCHAR appears as CHARACTER
     * VARYING. A view can back an external business object, which keeps the name it was given. The
     * store's XML lists ASSETVIEW as a business object with its NAME field.
     */
    @Test
    void BusinessObjectsBuiltFromColumns()
    {
        assertEquals("{RECID=CHARACTER VARYING, NAME=CHARACTER VARYING}", s_store.BuildBusinessObjectForTable("Internal", "ASSET", null, null).get_Fields().toString());
        BusinessObjectDef def = (BusinessObjectDef)s_store.BuildExternalTableBusinessObject(new BusinessObjectDef("ExtAsset"), "Internal", "ASSETVIEW", null);
        assertEquals("ExtAsset", def.get_Name());
        assertTrue(s_store.GetDataStoreInfoAsXml("Internal").contains("<BusinessObjectDef Name=\"ASSETVIEW\"><Field Name=\"NAME\""));
    }

    /**
     * Resolves a query through the connector with the false flag and returns the raw rows. The
     * assertions below index each row's Object array by position.
     */
    private static List<Object[]> Rows(String strBusOb, String strField, Object value)
    {
        return new QueryResolverConnector().ResolveQuery(new SiteviewQuery(strBusOb, strField, value), false).get_Table().get_Rows();
    }

    /**
     * Imports Dept, which has parent and level fields, and DeptCount, which aggregates Dept, as
     * extra definitions on the shared store.
     */
    @Test
    void RowsChangedReadCountedAndLevelled() throws Exception
    {
        BusObServiceConnector busOb = new BusObServiceConnector();
        String strFad = "<Fad><BusinessObjectDef Name=\"Dept\"><Field Name=\"ParentRecId\" Type=\"VARCHAR(9)\"/><Field Name=\"Level\" Type=\"INT\"/></BusinessObjectDef>"
            + "<BusinessObjectDef Name=\"DeptCount\" AggregateOf=\"Dept\"><Field Name=\"RecordCount\" Type=\"INT\"/></BusinessObjectDef></Fad>";
        s_exportImport.ImportData(Files.writeString(Files.createTempFile("org", ".fad"), strFad).toString(), true, true, new MessageInfoList[1]);
        UpdatePackage updatePackage = new UpdatePackage();
        updatePackage.Add("Dept", "d1", Map.of());
        updatePackage.Add("Dept", "d2", Map.of("ParentRecId", "d1"));
        updatePackage.Add("Dept", "d3", Map.of("ParentRecId", "d1"));
        // d3 is first added under d1, and a second entry for d3 puts it under d2. The later entry
        // wins, giving the chain d1, then d2, then d3.
        updatePackage.Add("Dept", "d3", Map.of("ParentRecId", "d2"));
        busOb.UpdateBusinessObjects(updatePackage, null);
        busOb.InitializeHierarchicalData("Dept");
        // After levelling, the root d1 sits at 0, d2 at 1 and d3 at 2. The lower-case field name
        // "level" still resolves.
        assertEquals("d3", TestDb.Server().get_BllOrchestrator().get_QueryResolver().ResolveQuery(new SiteviewQuery("Dept", "level", 2)).get_Table().get_Rows().get(0)[0]);
        assertNotNull(Rows("Dept", "Level", 0).get(0)[1]);
        // The first gather creates a count row, and its timestamp is then pushed back 9 days.
        // After d3 is deleted, gathering again with 5 must leave one row whose third column is 2,
        // for the two remaining departments.
        busOb.GatherAggregateData("DeptCount", null);
        s_mgr.ExecuteNonQuery("Internal", "UPDATE DeptCount SET LastModDateTime = DATEADD(DAY, -9, LastModDateTime)");
        busOb.DeleteBusinessObject("Dept", "d3");
        busOb.GatherAggregateData("DeptCount", 5);
        List<Object[]> rows = Rows("DEPTCOUNT", null, null);
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0)[2]);
        // An unknown business-object name makes resolution throw.
        assertThrows(system.Exception.class, () -> Rows("NoSuch", null, null));
        CacheManagerConnector cache = new CacheManagerConnector();
        CacheItemInfoCollection infoList = new CacheItemInfoCollection();
        // A stamp at time 0 is older than Dept's last change, so Dept is reported invalid. A stamp
        // one minute in the future is newer than every change, so nothing is reported.
        infoList.put("Dept", new DateTime(0));
        assertArrayEquals(new String[] {"Dept"}, cache.GetInvalidBusinessObjectNames(infoList));
        infoList.put("Dept", new DateTime(System.currentTimeMillis() + 60000));
        assertEquals(0, cache.GetInvalidBusinessObjectNames(infoList).length);
    }

    /**
     * The Node rows from Start become parent links: n1 is a root with a null parent and n2 sits
     * under n1. The lower-case name "node" resolves the same table, and an unknown name throws.
     */
    @Test
    void TopologyLoadedFromParentLinks()
    {
        TopoDataConnector topo = new TopoDataConnector();
        topo.GetOrRefreshTopoInstance(new TopoBusObject("node"));
        assertEquals("{n1=null, n2=n1}", topo.get_TopoInstance().get_Links().toString());
        assertThrows(system.Exception.class, () -> topo.GetOrRefreshTopoInstance(new TopoBusObject("NoSuch")));
    }

    /**
     * Registers s1/r1 on Node rows whose parent is n1, which logs the value 1. That value is aged
     * 91 days, then the request is updated to cover the whole Node table, which logs 2.
     */
    @Test
    void StatisticsLoggedReadExpiredAndDeleted()
    {
        StatisticsServiceConnector statistics = new StatisticsServiceConnector();
        statistics.RegisterStatisticRequest(new StatisticRequest("s1", "r1", new SiteviewQuery("Node", "ParentRecId", "n1")));
        s_mgr.ExecuteNonQuery("Internal", "UPDATE StatisticValues SET LoggedAt = DATEADD(DAY, -91, LoggedAt)");
        StatisticRequest request = new StatisticRequest("s1", "r1", new SiteviewQuery("Node", null, null));
        statistics.UpdateRegisteredStatisticRequest(request, false, false);
        DateTime dayAgo = new DateTime(System.currentTimeMillis() - 86400000);
        // There are two time windows. From epoch to a day ago finds the old value 1, and from a
        // day ago to a minute ahead finds the new value 2.
        DataTable[] tables = statistics.GetLoggedStatistics(request, new DateTime(0), dayAgo, dayAgo, new DateTime(System.currentTimeMillis() + 60000));
        assertEquals(1, tables[0].get_Rows().get(0)[1]);
        assertEquals(2, tables[1].get_Rows().get(0)[1]);
        // Expiry removes the 91-day-old value and leaves one row. Unregistering with true then
        // deletes the rest.
        statistics.ExpireLoggedStatistics();
        assertEquals(1, ((QueryResult)statistics.QueryStatistics(new SiteviewQuery("StatisticValues", null, null))).get_Table().get_Rows().size());
        statistics.UnregisterStatisticRequest("s1", "r1", true);
        assertTrue(Rows("StatisticValues", null, null).isEmpty());
    }
}
