/*
 * Serializable per-session record. The session id, user type and login id are fixed at
 * construction, while the license list and last-access time can change. SessionTable stores it,
 * and expiry compares the last-access time.
 */
package Siteview.Asd;

import Siteview.IUserInfo;
import Siteview.SessionData;
import system.DateTime;

public class UserInfo implements IUserInfo, java.io.Serializable
{
    private String m_strSessionId;
    private String m_strUserType;
    private String m_strLoginId;
    private String[] m_licenseList;
    /**
     * Defaults to the creation time, so a session that is never stamped still counts as fresh from
     * that moment.
     */
    private DateTime m_dtmLastAccess = DateTime.get_Now();

    public UserInfo(String strSessionId, String strUserType, String strLoginId)
    {
        m_strSessionId = strSessionId;
        m_strUserType = strUserType;
        m_strLoginId = strLoginId;
    }

    public String get_SessionId()
    {
        return m_strSessionId;
    }

    public String get_UserType()
    {
        return m_strUserType;
    }

    public String get_LoginId()
    {
        return m_strLoginId;
    }

    /**
     * The status and the session data below are accepted and discarded; no getter returns them.
     */
    public void set_Status(String value)
    {
    }

    public void set_SessionData(SessionData value)
    {
    }

    public String[] get_LicenseList()
    {
        // Null until set_LicenseList is called.
        return m_licenseList;
    }

    public void set_LicenseList(String[] value)
    {
        m_licenseList = value;
    }

    public DateTime get_LastAccess()
    {
        return m_dtmLastAccess;
    }

    public void set_LastAccess(DateTime value)
    {
        m_dtmLastAccess = value;
    }
}
