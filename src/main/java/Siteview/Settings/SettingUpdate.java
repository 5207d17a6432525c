/*
 * Carries one setting change as a serializable record of module, category, scope, scope owner and
 * value, fixed at construction. get_Values returns a new array on each call in that order, with
 * the scope boxed as an Integer.
 */
package Siteview.Settings;

public class SettingUpdate implements java.io.Serializable
{
    private String m_strModule;
    private String m_strCategory;
    private int m_iScope;
    private String m_strScopeOwner;
    private String m_strValue;

    public SettingUpdate(String strModule, String strCategory, int iScope, String strScopeOwner, String strValue)
    {
        m_strModule = strModule;
        m_strCategory = strCategory;
        m_iScope = iScope;
        m_strScopeOwner = strScopeOwner;
        m_strValue = strValue;
    }

    public Object[] get_Values()
    {
        return new Object[] {m_strModule, m_strCategory, m_iScope, m_strScopeOwner, m_strValue};
    }
}
