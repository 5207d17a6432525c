package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.IFileStore;
import Siteview.IProgressIndicator;
import Siteview.Settings.SettingUpdate;
import Siteview.SoapTransferAgent;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import system.Collections.ArrayList;
import system.IO.FileInfo;

class AttachmentTest
{
    private static void SaveFindLoadDelete(IFileStore store) throws Exception
    {
        store.Save("a/note.txt", new FileInfo(Files.writeString(Files.createTempFile("note", null), "hello").toString()), (IProgressIndicator)null);
        SoapTransferAgent agent = store.GetSoapTransferAgent();
        agent.set_Bytes(new byte[] {1, 2});
        store.Save("b.bin", null, agent);
        assertTrue(store.Exists("a/note.txt"));
        assertEquals("hello", new String(store.Load("a/note.txt", null).ReadAllBytes()));
        assertArrayEquals(new byte[] {1, 2}, store.Load("b.bin", null).ReadAllBytes());
        store.Delete("a/note.txt");
        assertFalse(store.Exists("a/note.txt"));
        assertNull(store.Load("a/note.txt", null));
    }

    @Test
    void DatabaseStoreByDefault() throws Exception
    {
        TestDb.Server();
        SaveFindLoadDelete(new AttachmentConnector());
    }

    @Test
    void FileStoreChosenBySettingsAtStart() throws Exception
    {
        String strDir = Files.createTempDirectory("attachments").toString();
        ArrayList updates = new ArrayList();
        updates.Add(new SettingUpdate("Siteview.SystemStartup.Attachment", "StoreInFileSystem", 0, "", "true"));
        updates.Add(new SettingUpdate("Siteview.SystemStartup.Attachment", "AttachmentPath", 0, "", strDir));
        TestDb.Create().get_SettingsServiceLiaison().UpdateSettings(updates);
        SaveFindLoadDelete(TestDb.Restart().get_AttachmentService().get_FileStorage());
        assertTrue(Files.isRegularFile(Path.of(strDir, "b.bin")));
    }

    @Test
    void ReportSavedAndLoadedUnderTheReportFolder() throws Exception
    {
        TestDb.Server();
        ReportingStoreConnector reports = new ReportingStoreConnector();
        SoapTransferAgent agent = reports.GetSoapTransferAgent();
        agent.set_Bytes(new byte[] {3});
        reports.Save("r.rpt", null, agent);
        assertEquals(Path.of("reports", "r.rpt").toString(), reports.Load("r.rpt", null).get_FullName());
        reports.Delete("r.rpt");
    }
}
