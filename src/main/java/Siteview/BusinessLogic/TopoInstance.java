/*
 * Serializable topology instance pairing a name with a string-to-string link map. The map is
 * stored and returned as given, so the constructor's caller and every reader share one map.
 */
package Siteview.BusinessLogic;

public class TopoInstance implements java.io.Serializable
{
    private String m_strName;
    private java.util.Map<String, String> m_links;

    public TopoInstance(String strName, java.util.Map<String, String> links)
    {
        m_strName = strName;
        m_links = links;
    }

    public String get_Name()
    {
        return m_strName;
    }

    public java.util.Map<String, String> get_Links()
    {
        return m_links;
    }
}
