/*
 * Serializable holder naming a topology business object, which IBllTopoService takes to get or
 * refresh an instance.
 */
package Siteview.BusinessLogic;

public class TopoBusObject implements java.io.Serializable
{
    private String m_strName;

    public TopoBusObject(String strName)
    {
        m_strName = strName;
    }

    public String get_Name()
    {
        return m_strName;
    }
}
