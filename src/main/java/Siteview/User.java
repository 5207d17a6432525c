/*
 * Serializable user record of type, login id, password, group id and status. get_Values returns
 * all five as a new array in constructor order, and the login id is the only field with its own
 * getter.
 */
package Siteview;

public class User implements java.io.Serializable
{
    private String m_strUserType;
    private String m_strLoginId;
    private String m_strPassword;
    private String m_strGroupId;
    private String m_strStatus;

    public User(String strUserType, String strLoginId, String strPassword, String strGroupId, String strStatus)
    {
        m_strUserType = strUserType;
        m_strLoginId = strLoginId;
        m_strPassword = strPassword;
        m_strGroupId = strGroupId;
        m_strStatus = strStatus;
    }

    public Object[] get_Values()
    {
        return new Object[] {m_strUserType, m_strLoginId, m_strPassword, m_strGroupId, m_strStatus};
    }

    public String get_LoginId()
    {
        return m_strLoginId;
    }
}
