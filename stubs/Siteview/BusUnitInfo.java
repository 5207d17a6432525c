// Stand-in for a business unit: its id and name.
package Siteview;

public class BusUnitInfo implements java.io.Serializable
{
    private String m_strId;
    private String m_strName;

    public BusUnitInfo(String strId, String strName)
    {
        m_strId = strId;
        m_strName = strName;
    }

    public String get_Id()
    {
        return m_strId;
    }

    public String get_Name()
    {
        return m_strName;
    }
}
