/*
 * Passes alert-notification requests straight to the IAlertNotificationLiaison that the inherited
 * orchestrator supplies, looking it up again on every call. The asynchronous and synchronous
 * families take the same four argument shapes: an id and name; a sender given as an employee
 * record Guid; a sender given as an address; or an id and name with SMTP settings attached. Each
 * returns the liaison's Boolean as it is.
 */
package Siteview.Server;

import Siteview.AlertNotificationFormatTypes;
import Siteview.BusinessLogic.IAlertNotificationLiaison;

import system.Guid;

public class AlertNotificationConnector extends SiteviewServerConnector implements
    IAlertNotificationLiaison
{
    public Boolean SendMessageAsynch(String id, String name)
    {
        return get_AlertNotificationLiaison().SendMessageAsynch(id, name);
    }

    /**
     * The sender is identified by an employee record id rather than an address, and every other
     * argument passes through unchanged.
     */
    public Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return get_AlertNotificationLiaison().SendMessageAsynch(sSubject, sBody, guidFromEmployeeRecId, sToAddr, sCc, sBcc, fmtType, sPerspective);
    }

    public Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return get_AlertNotificationLiaison().SendMessageAsynch(sSubject, sBody, sFromAddr, sToAddr, sCc, sBcc, fmtType, sPerspective);
    }

    /**
     * Supplies the SMTP server, port, authentication mode, user id, password and default sender
     * with this one request, together with the bUseInvoker flag. All of these are handed to the
     * liaison unchanged.
     */
    public Boolean SendMessageAsynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        return get_AlertNotificationLiaison().SendMessageAsynch(id, name, smtpServer, smtpPort, smtpAuthMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);
    }

    /**
     * The connector adds no waiting of its own, so any blocking in these synchronous overloads
     * comes from the liaison's SendMessageSynch.
     */
    public Boolean SendMessageSynch(String id, String name)
    {
        return get_AlertNotificationLiaison().SendMessageSynch(id, name);
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return get_AlertNotificationLiaison().SendMessageSynch(sSubject, sBody, guidFromEmployeeRecId, sToAddr, sCc, sBcc, fmtType, sPerspective);
    }

    public Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective)
    {
        return get_AlertNotificationLiaison().SendMessageSynch(sSubject, sBody, sFromAddr, sToAddr, sCc, sBcc, fmtType, sPerspective);
    }

    public Boolean SendMessageSynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        return get_AlertNotificationLiaison().SendMessageSynch(id, name, smtpServer, smtpPort, smtpAuthMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);
    }

    /**
     * The settings go straight to the liaison and nothing is stored in this connector.
     */
    public void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker)
    {
        get_AlertNotificationLiaison().SetSMTPServerConfig(smtpServer, smtpPort, authMode, smtpUid, smtpPwd, defaultFromAddr, bUseInvoker);
    }

    /**
     * Start and Stop have empty bodies, so calling them in any order has no effect here.
     */
    public void Start()
    {
    }

    public void Stop()
    {
    }

    private IAlertNotificationLiaison get_AlertNotificationLiaison()
    {
        return super.get_Orchestrator().get_AlertNotificationLiaison();
    }
}
