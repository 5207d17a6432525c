/*
 * Serializable business-object definition: a name plus an ordered map from field name to type
 * name, written out as XML by ToXml.
 */
package Siteview.BusinessLogic;

import Siteview.IDefinition;

public class BusinessObjectDef implements IDefinition, java.io.Serializable
{
    private String m_strName;
    /**
     * Insertion order sets the order of the Field elements in the XML.
     */
    private java.util.LinkedHashMap<String, String> m_fields = new java.util.LinkedHashMap<>();

    public BusinessObjectDef(String strName)
    {
        m_strName = strName;
    }

    public String get_Name()
    {
        return m_strName;
    }

    public java.util.Map<String, String> get_Fields()
    {
        // Returns the live map, which DataStoreService fills directly with column names and types.
        return m_fields;
    }

    public String ToXml()
    {
        StringBuilder xml = new StringBuilder("<BusinessObjectDef Name=\"" + m_strName + "\">");
        m_fields.forEach((strField, strType) -> xml.append("<Field Name=\"" + strField + "\" Type=\"" + strType + "\"/>"));
        return xml.append("</BusinessObjectDef>").toString();
    }
}
