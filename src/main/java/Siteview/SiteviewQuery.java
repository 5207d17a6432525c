/*
 * Serializable triple of business-object name, field name and match value, fixed at construction
 * and read back through three getters. Any of the three may be null, as the tests pass null field
 * and value.
 */
package Siteview;

public class SiteviewQuery implements java.io.Serializable
{
    private String m_strBusObName;
    private String m_strField;
    private Object m_value;

    public SiteviewQuery(String strBusObName, String strField, Object value)
    {
        m_strBusObName = strBusObName;
        m_strField = strField;
        m_value = value;
    }

    public String get_BusObName()
    {
        return m_strBusObName;
    }

    public String get_Field()
    {
        return m_strField;
    }

    public Object get_Value()
    {
        return m_value;
    }
}
