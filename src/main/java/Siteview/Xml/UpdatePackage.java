/*
 * Collects business-object updates as rows of name, record id and field map, in insertion order.
 * Repeated record ids are all kept, and get_Rows returns the live list.
 */
package Siteview.Xml;

public class UpdatePackage implements java.io.Serializable
{
    private java.util.List<Object[]> m_rows = new java.util.ArrayList<>();

    public void Add(String strBusObName, String strRecId, java.util.Map<String, ?> fieldValues)
    {
        m_rows.add(new Object[] {strBusObName, strRecId, fieldValues});
    }

    public java.util.List<Object[]> get_Rows()
    {
        return m_rows;
    }
}
