/*
 * Exercises the smaller server services against the test server: scoped settings, named counters,
 * change stamps, attachment and report stores, and alert mail delivered to an in-memory GreenMail
 * SMTP server. Most tests call TestDb.Server first so that connectors built without arguments find
 * the server running. FileStoreChosenBySettingsAtStart instead creates a server, writes settings,
 * and restarts it so those settings take effect at start.
 */
package Siteview.Server;

import static Siteview.AlertNotificationFormatTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionObject;
import Siteview.IFileStore;
import Siteview.IProgressIndicator;
import Siteview.Settings.SettingUpdate;
import Siteview.SoapTransferAgent;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import system.Collections.ArrayList;
import system.IO.FileInfo;

class ServicesTest
{
    /**
     * GreenMail's JUnit 5 extension runs the SMTP server for these tests. It uses a dynamic port,
     * which the mail test reads back from getSmtp().
     */
    @RegisterExtension
    static GreenMailExtension s_mail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

    @Test
    void SettingFoundThroughTheSearchOrderOnly() throws Exception
    {
        TestDb.Server();
        SettingsServiceConnector settings = new SettingsServiceConnector();
        ArrayList updates = new ArrayList();
        // A setting stored at scope 2 for owner ann is not found by a scope-0 lookup without a
        // search order, but is found once the search order lists scope 2. Scope 2 for ann then
        // holds exactly that one setting.
        updates.Add(new SettingUpdate("Mail", "Host", 2, "ann", "smtp.local"));
        settings.UpdateSettings(updates);
        ArrayList searchOrder = new ArrayList();
        searchOrder.Add(2);
        assertNull(settings.GetSettings("Mail", "Host", 0, "ann", null));
        assertEquals("smtp.local", settings.GetSettings("Mail", "Host", 0, "ann", searchOrder));
        assertEquals(1, settings.GetAllSettingsByScope(2, "ann").get_Rows().size());
    }

    @Test
    void CountersCountResetAndKeepNamesApart() throws Exception
    {
        TestDb.Server();
        CounterServiceConnector counters = new CounterServiceConnector();
        // Counters start at "0", and GetNextCounterValue returns the incremented value, so a gives
        // 1 then 2. b counts separately from 1, ResetCounter returns "0", and every value comes
        // back as a string.
        assertEquals("0", counters.GetCounterValue("a"));
        assertEquals("1", counters.GetNextCounterValue("a"));
        assertEquals("2", counters.GetNextCounterValue("a"));
        assertEquals("1", counters.GetNextCounterValue("b"));
        assertEquals("0", counters.ResetCounter("a"));
    }

    @Test
    void ChangeStampReadBackAndListed() throws Exception
    {
        TestDb.Server();
        ChangeManagerConnector changes = new ChangeManagerConnector();
        // Reports has no stamp until SetUpdateTime, whose return value equals what GetUpdateTime
        // then reads. The cache info text lists the entry as "Reports=".
        assertNull(changes.GetUpdateTime("Reports"));
        assertEquals(changes.SetUpdateTime("Reports"), changes.GetUpdateTime("Reports"));
        assertTrue(changes.GetCacheInfo().contains("Reports="));
    }

    /**
     * Store contract shared by the store tests. It saves a text file under a subfolder path from a
     * FileInfo and saves bytes through the store's transfer agent with no FileInfo. It loads both
     * back, then deletes one and expects Exists to be false and Load to return null.
     */
    private static void SaveFindLoadDelete(IFileStore store) throws Exception
    {
        // Casting null to IProgressIndicator selects the Save overload that takes a progress
        // indicator.
        store.Save("a/note.txt", new FileInfo(Files.writeString(Files.createTempFile("note", null), "hello").toString()), (IProgressIndicator)null);
        SoapTransferAgent agent = store.GetSoapTransferAgent();
        agent.set_Bytes(new byte[] {1, 2});
        store.Save("b.bin", null, agent);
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
        // Runs the store contract through AttachmentConnector on the shared server.
        SaveFindLoadDelete(new AttachmentConnector());
    }

    @Test
    void FileStoreChosenBySettingsAtStart() throws Exception
    {
        String strDir = Files.createTempDirectory("attachments").toString();
        ArrayList updates = new ArrayList();
        // The startup settings are written at scope 0, with the module part of each dotted name
        // itself containing dots. Restarting makes them take effect, and b.bin must then exist as
        // a plain file in the chosen directory.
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
        // A report saved by name loads back with a full name under a relative reports folder, and
        // is then deleted.
        reports.Save("r.rpt", null, agent);
        assertEquals(Path.of("reports", "r.rpt").toString(), reports.Load("r.rpt", null).get_FullName());
        reports.Delete("r.rpt");
    }

    @Test
    void MailArrivesAsSentAndFailsWithoutAServer() throws Exception
    {
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)TestDb.Server().get_DatabaseConnectionManager();
        // Scope-0 alert settings point at the GreenMail port with sender alerts@test, and an
        // Employee row maps e1 to carol@test.
        mgr.ExecuteNonQuery("Internal", "INSERT INTO Settings VALUES ('Siteview.Alerts', 'SmtpServer', 0, '', '127.0.0.1'), ('Siteview.Alerts', 'SmtpPort', 0, '', ?), "
            + "('Siteview.Alerts', 'FromAddress', 0, '', 'alerts@test')", s_mail.getSmtp().getPort());
        mgr.ExecuteNonQuery("Internal", "CREATE TABLE Employee AS SELECT 'e1' RecId, 'carol@test' Email");
        new MetaDataRepositoryBinConnector().UpdateDefinition(new DefinitionObject("<AlertDef Id=\"a1\" Name=\"Down\" Subject=\"Down\" Body=\"off\" To=\"ops@test\"/>"), null);
        AlertNotificationConnector alerts = new AlertNotificationConnector();
        // These four sends must succeed. The first is plain text with an explicit sender and cc.
        // The second is HTML with a null sender, so alerts@test is used. The third has a Guid
        // sender, resolved to carol@test. The fourth is alert definition a1, which supplies To and
        // Body.
        assertTrue(alerts.SendMessageSynch("Plain", "text", "ann@test", "bob@test", "cc@test", null, PlainText, null));
        assertTrue(alerts.SendMessageAsynch("Rich", "<b>x</b>", (String)null, "bob@test", null, null, Html, null));
        assertTrue(alerts.SendMessageSynch("Guid", "text", new system.Guid("e1"), "bob@test", null, null, PlainText, null));
        assertTrue(alerts.SendMessageSynch("a1", "Down"));
        // The unknown alert a2 fails, and a1 also fails once the SMTP configuration points at port
        // 1.
        assertFalse(alerts.SendMessageSynch("a2", "Down"));
        alerts.SetSMTPServerConfig("127.0.0.1", "1", null, null, null, null, false);
        assertFalse(alerts.SendMessageSynch("a1", "Down"));
        // Waits up to 5000 ms for 5 deliveries: bob and cc from Plain, bob from Rich, bob from
        // Guid, and ops from a1.
        assertTrue(s_mail.waitForIncomingEmail(5000, 5));
        java.util.Set<String> received = new java.util.TreeSet<>();
        for (MimeMessage message : s_mail.getReceivedMessages())
        {
            // Each message is flattened to its subject, sender, recipients, content type without
            // parameters, and body. Collected into a sorted set, the Plain copies for bob and cc
            // become one entry, leaving 4 entries in a fixed order.
            received.add(message.getSubject() + message.getFrom()[0] + java.util.Arrays.toString(message.getAllRecipients()) + message.getContentType().split(";")[0] + GreenMailUtil.getBody(message));
        }
        assertEquals("[Downalerts@test[ops@test]text/plainoff, Guidcarol@test[bob@test]text/plaintext, Plainann@test[bob@test, cc@test]text/plaintext, "
            + "Richalerts@test[bob@test]text/html<b>x</b>]", received.toString());
    }
}
