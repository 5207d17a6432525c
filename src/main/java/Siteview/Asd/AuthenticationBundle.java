/*
 * Serializable carrier that passes a user type, login id and password as one argument to
 * credential checks such as AuthenticationService.GetUserInfo.
 */
package Siteview.Asd;

public class AuthenticationBundle implements java.io.Serializable
{
    private String m_strUserType;
    private String m_strLoginId;
    private String m_strPassword;

    /**
     * Values are stored exactly as given, with no null or empty checks; there are no setters, so
     * they never change afterwards.
     */
    public AuthenticationBundle(String strUserType, String strLoginId, String strPassword)
    {
        m_strUserType = strUserType;
        m_strLoginId = strLoginId;
        m_strPassword = strPassword;
    }

    public String get_UserType()
    {
        return m_strUserType;
    }

    public String get_LoginId()
    {
        return m_strLoginId;
    }

    public String get_Password()
    {
        return m_strPassword;
    }
}
