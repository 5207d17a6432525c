package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.BusinessLogic.BusinessObjectDef;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.MessageInfoList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataStoreTest
{
    private static DataStoreConnector s_store = new DataStoreConnector();

    @BeforeAll
    static void Start() throws Exception
    {
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)TestDb.Server().get_DatabaseConnectionManager();
        mgr.ExecuteNonQuery("Internal", "CREATE TABLE Asset (RecId VARCHAR(32) CONSTRAINT AssetKey PRIMARY KEY, Name VARCHAR(50))");
        mgr.ExecuteNonQuery("Internal", "CREATE VIEW AssetView AS SELECT Name FROM Asset");
    }

    @Test
    void TablesAndViewsListedApartAndTogether()
    {
        assertFalse(s_store.GetListOfTables("Internal").contains("ASSETVIEW"));
        assertEquals(java.util.List.of("ASSETVIEW"), s_store.GetListOfViews("Internal"));
        assertTrue(s_store.GetListOfTablesAndViews("Internal").contains("ASSETVIEW"));
        assertFalse(s_store.IsConnectionValid("NoSuchStore"));
    }

    @Test
    void NameUniquenessAmongTablesIndexesAndKeys()
    {
        MessageInfoList[] errList = new MessageInfoList[1];
        assertFalse(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "asset", errList));
        assertEquals(1, errList[0].size());
        assertTrue(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "Ticket", errList));
        assertTrue(((java.util.List<?>)s_store.GetAllTableKeyIndexNames("Internal").get("ASSET")).contains("ASSETKEY"));
        assertFalse(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "AssetKey", "ASSET", errList));
        assertTrue(s_store.IsNameUniqueAmongTablesIndexesKeys("Internal", "AssetKey", "SETTINGS", errList));
    }

    @Test
    void CommandSyntaxCheckedByPreparing()
    {
        String[] strError = new String[1];
        assertTrue(s_store.ValidateSyntaxOfDataStoreCommand("SELECT Name FROM Asset", strError));
        assertFalse(s_store.ValidateSyntaxOfDataStoreCommand("SELEC Name FROM Asset", strError));
        assertTrue(strError[0].contains("SELEC"), strError[0]);
    }

    @Test
    void BusinessObjectsBuiltFromColumns()
    {
        assertEquals("{RECID=CHARACTER VARYING, NAME=CHARACTER VARYING}", s_store.BuildBusinessObjectForTable("Internal", "ASSET", null, null).get_Fields().toString());
        BusinessObjectDef def = (BusinessObjectDef)s_store.BuildExternalTableBusinessObject(new BusinessObjectDef("ExtAsset"), "Internal", "ASSETVIEW", null);
        assertEquals("ExtAsset", def.get_Name());
        assertEquals(java.util.Set.of("NAME"), def.get_Fields().keySet());
        assertTrue(s_store.GetDataStoreInfoAsXml("Internal").contains("<BusinessObjectDef Name=\"ASSETVIEW\"><Field Name=\"NAME\""));
    }
}
