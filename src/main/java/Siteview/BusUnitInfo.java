// Stand-in for a business unit.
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
}
