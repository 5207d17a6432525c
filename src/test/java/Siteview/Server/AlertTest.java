package Siteview.Server;

import static Siteview.AlertNotificationFormatTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionObject;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class AlertTest
{
    @RegisterExtension
    static GreenMailExtension s_mail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

    @Test
    void MailArrivesAsSentAndFailsWithoutAServer() throws Exception
    {
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)TestDb.Server().get_DatabaseConnectionManager();
        mgr.ExecuteNonQuery("Internal", "INSERT INTO Settings VALUES ('Siteview.Alerts', 'SmtpServer', 0, '', '127.0.0.1'), ('Siteview.Alerts', 'SmtpPort', 0, '', ?), "
            + "('Siteview.Alerts', 'FromAddress', 0, '', 'alerts@test')", s_mail.getSmtp().getPort());
        mgr.ExecuteNonQuery("Internal", "CREATE TABLE Employee AS SELECT 'e1' RecId, 'carol@test' Email");
        new MetaDataRepositoryBinConnector().UpdateDefinition(new DefinitionObject("<AlertDef Id=\"a1\" Name=\"Down\" Subject=\"Down\" Body=\"off\" To=\"ops@test\"/>"), null);
        AlertNotificationConnector alerts = new AlertNotificationConnector();
        assertTrue(alerts.SendMessageSynch("Plain", "text", "ann@test", "bob@test", "cc@test", null, PlainText, null));
        assertTrue(alerts.SendMessageAsynch("Rich", "<b>x</b>", (String)null, "bob@test", null, null, Html, null));
        assertTrue(alerts.SendMessageSynch("Guid", "text", new system.Guid("e1"), "bob@test", null, null, PlainText, null));
        assertTrue(alerts.SendMessageSynch("a1", "Down"));
        assertFalse(alerts.SendMessageSynch("a2", "Down"));
        alerts.SetSMTPServerConfig("127.0.0.1", "1", null, null, null, null, false);
        assertFalse(alerts.SendMessageSynch("a1", "Down"));
        assertTrue(s_mail.waitForIncomingEmail(5000, 5));
        java.util.Set<String> received = new java.util.TreeSet<>();
        for (MimeMessage message : s_mail.getReceivedMessages())
        {
            received.add(message.getSubject() + message.getFrom()[0] + java.util.Arrays.toString(message.getAllRecipients()) + message.getContentType().split(";")[0] + GreenMailUtil.getBody(message));
        }
        assertEquals("[Downalerts@test[ops@test]text/plainoff, Guidcarol@test[bob@test]text/plaintext, Plainann@test[bob@test, cc@test]text/plaintext, "
            + "Richalerts@test[bob@test]text/html<b>x</b>]", received.toString());
    }
}
