package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.DefinitionObject;
import Siteview.MessageInfoList;
import Siteview.Xml.AdrQuery;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.Collections.ArrayList;
import system.DateTime;

class DefinitionsTest
{
    private static final String Fad = "<Fad Name=\"Sample\" Version=\"1\">"
        + "<BusinessObjectDef Id=\"b1\" Name=\"Incident\"><Field Name=\"Title\" Type=\"VARCHAR(100)\"/></BusinessObjectDef>"
        + "<BusinessObjectDef Id=\"b2\" Name=\"Problem\" BaseName=\"Incident\"/><BusinessObjectDef Id=\"b3\" Name=\"Change\" Placeholder=\"true\"/>"
        + "<ConnectionDef Id=\"c1\" Name=\"ext\" External=\"true\" ConnectionString=\"jdbc:h2:mem:ext;DB_CLOSE_DELAY=-1\"/></Fad>";
    private static ExportImportConnector s_exportImport = new ExportImportConnector();
    private static String s_strFad;

    @BeforeAll
    static void Import() throws Exception
    {
        TestDb.Server();
        s_strFad = Files.writeString(Files.createTempFile("sample", ".fad"), Fad).toString();
        s_exportImport.ImportData(s_strFad, true, true, new MessageInfoList[1]);
    }

    @Test
    void ImportedDefinitionsReadThroughMdrAndAdr()
    {
        MetaDataRepositoryConnector mdr = new MetaDataRepositoryConnector();
        MetaDataRepositoryBinConnector bin = new MetaDataRepositoryBinConnector();
        assertTrue(mdr.GetDefFromStoreByIdAsXml("BusinessObjectDef", "b2", "").contains("Problem"));
        assertEquals(2, ((ArrayList)bin.GetDerivedDefs("BusinessObjectDef", "Incident", true, null)).size());
        assertEquals("[Change]", mdr.GetPlaceholderList("BusinessObjectDef").toString());
        assertEquals("Incident", ((DefinitionObject)bin.GetDefinitionObjectById("BusinessObjectDef", "b2", null)).get_Attributes().get("BaseName"));
        assertEquals(0, mdr.GetUpdatedDefsFromStore(null, DateTime.get_Now()).get_Rows().size());
        ArrayList ids = new ArrayList();
        ids.Add("c1");
        assertTrue(new AdrConnector().GetUpdatedDefsFromStore(ids).toString().contains("jdbc:h2:mem:ext"));
        assertEquals("1", new AdrConnector().ResolveQuery("count(//BusinessObjectDef[@BaseName])"));
        assertEquals("ext", new AdrConnector().ResolveQuery(new AdrQuery("//ConnectionDef/@Name")));
        assertTrue(new DataStoreConnector().GetListOfTables("Internal").contains("INCIDENT"));
    }

    @Test
    void SecondImportClashesUnlessOverwritten() throws Exception
    {
        MessageInfoList[] errList = new MessageInfoList[1];
        s_exportImport.ImportData(s_strFad, false, false, errList);
        assertEquals(4, errList[0].size());
        Files.writeString(Path.of(s_strFad), Fad.replace("VARCHAR(100)", "VARCHAR(200)"));
        s_exportImport.ImportData(s_strFad, true, false, errList = new MessageInfoList[1]);
        assertNull(errList[0]);
        assertTrue(new MetaDataRepositoryConnector().GetDefFromStoreAsXml("BusinessObjectDef", "Incident", null).contains("VARCHAR(200)"));
    }

    @Test
    void ExportedHeaderReadBack() throws Exception
    {
        String strFile = Files.createTempFile("export", ".fad").toString();
        s_exportImport.ExportSystem(strFile);
        String[] strName = new String[1];
        s_exportImport.GetNameDescVersionFromFadFile(strFile, strName, new String[1], new String[1], new Boolean[1], new String[1]);
        assertEquals("Remoting Server", strName[0]);
    }

    @Test
    void UpdatedDefinitionReadBack()
    {
        MetaDataRepositoryBinConnector bin = new MetaDataRepositoryBinConnector();
        bin.UpdateDefinition(new DefinitionObject("<FormDef Id=\"f1\" Name=\"Main\"/>"), null);
        bin.UpdateDefinition((DefinitionObject)bin.GetDefinitionObject("FormDef", "Main", null), new DefinitionObject("<FormDef Id=\"f2\" Name=\"Entry\"/>"), null);
        assertNull(bin.GetDefinitionObject("FormDef", "Main", null));
        assertEquals("<Definitions><FormDef Id=\"f2\" Name=\"Entry\"/></Definitions>", new MetaDataRepositoryConnector().GetAllDefsFromStoreAsXml("FormDef"));
    }

    @Test
    void ExternalConnectionPooledAtNextStart() throws Exception
    {
        DbOrchestrator orch = TestDb.Create();
        orch.get_ExportImportManager().ImportData(s_strFad, true, false, new MessageInfoList[1]);
        orch = TestDb.Restart();
        assertTrue(orch.get_DataStoreService().IsDataStoreValid("ext"));
    }
}
