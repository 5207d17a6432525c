/*
 * Serializable snapshot of a data store's name and its table definitions; ToXml nests each table's
 * XML, in list order, inside one DataStoreInfo element.
 */
package Siteview.BusinessLogic;

public class DataStoreInfo implements java.io.Serializable
{
    private String m_strName;
    private java.util.List<BusinessObjectDef> m_tables = new java.util.ArrayList<>();

    public DataStoreInfo(String strName)
    {
        m_strName = strName;
    }

    public java.util.List<BusinessObjectDef> get_Tables()
    {
        // Returns the live list, which GetDataStoreInfo adds to directly.
        return m_tables;
    }

    public String ToXml()
    {
        StringBuilder xml = new StringBuilder("<DataStoreInfo Name=\"" + m_strName + "\">");
        m_tables.forEach(table -> xml.append(table.ToXml()));
        return xml.append("</DataStoreInfo>").toString();
    }
}
