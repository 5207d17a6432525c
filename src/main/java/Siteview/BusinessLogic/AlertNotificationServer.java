package Siteview.BusinessLogic;

import Siteview.AlertNotificationFormatTypes;
import Siteview.ISettings;
import system.Guid;

public class AlertNotificationServer implements IAlertNotificationLiaison
{
    public AlertNotificationServer(BllOrchestrator borch, ISettings svcSettings)
    {
    }

    public Boolean SendMessageAsynch(String id, String name)
    {
        return false;
    }

    public Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return false;
    }

    public Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return false;
    }

    public Boolean SendMessageAsynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        return false;
    }

    public Boolean SendMessageSynch(String id, String name)
    {
        return false;
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return false;
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return false;
    }

    public Boolean SendMessageSynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        return false;
    }

    public void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
    }
}
