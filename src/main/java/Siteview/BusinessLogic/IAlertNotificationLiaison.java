/*
 * Declares how alert notifications are sent, asynchronously or synchronously, with the same four
 * call shapes for each: by id and name, by subject and body with the sender given as an employee
 * record Guid, by subject and body with the sender given as an address, or by id and name plus
 * explicit SMTP settings. SetSMTPServerConfig takes those SMTP settings on its own. Each send
 * reports its outcome as a Boolean.
 */
package Siteview.BusinessLogic;

import Siteview.AlertNotificationFormatTypes;
import system.Guid;

public interface IAlertNotificationLiaison
{
    Boolean SendMessageAsynch(String id, String name);

    /**
     * Here the sender is an employee record Guid; the overload below takes a literal from address
     * instead, with otherwise identical parameters.
     */
    Boolean SendMessageAsynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

    Boolean SendMessageAsynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

    Boolean SendMessageAsynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);

    Boolean SendMessageSynch(String id, String name);

    Boolean SendMessageSynch(String sSubject, String sBody, Guid guidFromEmployeeRecId, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

    Boolean SendMessageSynch(String sSubject, String sBody, String sFromAddr, String sToAddr, String sCc, String sBcc, AlertNotificationFormatTypes fmtType, String sPerspective);

    Boolean SendMessageSynch(String id, String name, String smtpServer, String smtpPort, String smtpAuthMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);

    void SetSMTPServerConfig(String smtpServer, String smtpPort, String authMode, String smtpUid, String smtpPwd, String defaultFromAddr, Boolean bUseInvoker);
}
