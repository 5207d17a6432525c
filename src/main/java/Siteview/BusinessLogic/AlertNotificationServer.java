/*
 * Sends alert e-mails through Jakarta Mail, either on the calling thread or queued on an executor.
 * Each public overload settles three inputs and then reaches Send. The SMTP settings come from
 * SetSMTPServerConfig, else from service settings, or from values passed with the call. The sender
 * is the given address, an Employee record's EMAIL, or the configured default. Named alerts take
 * their subject, body, recipients and format from an AlertDef definition. Asynchronous sends need
 * set_Executor to be called first, which AlertNotificationService.Start does.
 */
package Siteview.BusinessLogic;

import Siteview.AlertNotificationFormatTypes;
import Siteview.DefinitionObject;
import Siteview.ISettings;
import Siteview.SiteviewQuery;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.internet.MimeMessage;
import system.Data.DataTable;
import system.Guid;

public class AlertNotificationServer implements IAlertNotificationLiaison
{
    private BllOrchestrator m_borch;
    private ISettings m_svcSettings;
    /**
     * Five slots: server, port, user id, password, default sender. A null user id turns SMTP
     * authentication off.
     */
    private String[] m_smtpConfig;
    private java.util.concurrent.ExecutorService m_executor;

    public AlertNotificationServer(BllOrchestrator borch, ISettings svcSettings)
    {
        m_borch = borch;
        m_svcSettings = svcSettings;
    }

    public void set_Executor(java.util.concurrent.ExecutorService value)
    {
        m_executor = value;
    }

    public Boolean SendMessageAsynch(String id, String name)
    {
        return SendAlert(true, id, name, get_SmtpConfig());
    }

    public Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        // The employee's address is looked up on the calling thread before the send is queued;
        // sPerspective is not used.
        return Send(true, get_SmtpConfig(), sSubject, sBody, EmployeeEmail(guidFromEmployeeRecId), sToAddr, sCc, sBcc, fmtType);
    }

    public Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return Send(true, get_SmtpConfig(), sSubject, sBody, sFromAddr, sToAddr, sCc, sBcc, fmtType);
    }

    public Boolean SendMessageAsynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        // smtpAuthMode and bUseInvoker are not used; the array follows the same five-slot order as
        // m_smtpConfig.
        return SendAlert(true, id, name, new String[] {smtpServer, smtpPort, smtpUid, smtpPwd, defaultFromAddr});
    }

    public Boolean SendMessageSynch(String id, String name)
    {
        return SendAlert(false, id, name, get_SmtpConfig());
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return Send(false, get_SmtpConfig(), sSubject, sBody, EmployeeEmail(guidFromEmployeeRecId), sToAddr, sCc, sBcc, fmtType);
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return Send(false, get_SmtpConfig(), sSubject, sBody, sFromAddr, sToAddr, sCc, sBcc, fmtType);
    }

    public Boolean SendMessageSynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        return SendAlert(false, id, name, new String[] {smtpServer, smtpPort, smtpUid, smtpPwd, defaultFromAddr});
    }

    public void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        // Replaces the settings-based values for every later call that uses get_SmtpConfig;
        // authMode and bUseInvoker are dropped.
        m_smtpConfig = new String[] {smtpServer, smtpPort, smtpUid, smtpPwd, defaultFromAddr};
    }

    private String[] get_SmtpConfig()
    {
        // Settings supply no user id or password, so authentication stays off unless
        // SetSMTPServerConfig has been called.
        return m_smtpConfig != null ? m_smtpConfig : new String[] {m_svcSettings.GetSettingAsString("Siteview.Alerts.SmtpServer"),
            m_svcSettings.GetSettingAsString("Siteview.Alerts.SmtpPort"), null, null, m_svcSettings.GetSettingAsString("Siteview.Alerts.FromAddress")};
    }

    private String EmployeeEmail(Guid guidRecId)
    {
        DataTable table = m_borch.get_QueryResolver().ResolveQuery(new SiteviewQuery("Employee", "RecId", guidRecId.toString())).get_Table();
        // Reads the column named exactly EMAIL from the first matching row; when no row matches,
        // null is returned and Send uses the configured default sender.
        return table.get_Rows().isEmpty() ? null : (String)table.get_Rows().get(0)[java.util.Arrays.asList(table.get_Columns()).indexOf("EMAIL")];
    }

    private Boolean SendAlert(boolean bAsynch, String id, String name, String[] config)
    {
        DefinitionObject def = ((LiveDefinitionLibrary)m_borch.get_BllMdr().get_DefinitionLibrary()).GetDefinition("AlertDef", name);
        // Returns false when the AlertDef is missing, or when its Id attribute differs from id, so
        // the name and the Id must both match.
        if (def == null || !id.equals(def.get_Attributes().get("Id")))
        {
            return false;
        }
        java.util.Map<String, String> attrs = def.get_Attributes();
        // Format must be an enum constant name. A missing Format means PlainText, while an unknown
        // value makes valueOf throw IllegalArgumentException.
        return Send(bAsynch, config, attrs.get("Subject"), attrs.get("Body"), null, attrs.get("To"), attrs.get("Cc"), attrs.get("Bcc"),
            AlertNotificationFormatTypes.valueOf(attrs.getOrDefault("Format", "PlainText")));
    }

    private Boolean Send(boolean bAsynch, String[] config, String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType)
    {
        if (bAsynch)
        {
            // Queues a synchronous run of this same method and discards its result, so true here
            // means queued, not delivered.
            m_executor.submit(() -> Send(false, config, sSubject, sBody, sFromAddr, sToAddr, sCc, sBcc, fmtType));
            return true;
        }
        try
        {
            java.util.Properties props = new java.util.Properties();
            props.put("mail.smtp.host", config[0]);
            props.put("mail.smtp.port", config[1]);
            // Authentication is requested only when a user id is present.
            props.put("mail.smtp.auth", String.valueOf(config[2] != null));
            MimeMessage message = new MimeMessage(jakarta.mail.Session.getInstance(props));
            // An explicit sender takes priority over the configured default.
            message.setFrom(sFromAddr != null ? sFromAddr : config[4]);
            message.setRecipients(RecipientType.TO, sToAddr);
            message.setRecipients(RecipientType.CC, sCc);
            message.setRecipients(RecipientType.BCC, sBcc);
            message.setSubject(sSubject);
            message.setContent(sBody, fmtType == AlertNotificationFormatTypes.Html ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8");
            // User and password go straight to Transport; both are null when authentication is
            // off.
            jakarta.mail.Transport.send(message, config[2], config[3]);
            return true;
        }
        catch (Exception e)
        {
            // Every failure, such as a bad address or a connection error, is reported only as
            // false.
            return false;
        }
    }
}
