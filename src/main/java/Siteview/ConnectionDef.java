/*
 * Keeps connection settings as named string fields; each getter falls back to its own default when
 * the field was never set.
 */
package Siteview;

public class ConnectionDef
{
    protected java.util.Map<String, String> m_fields = new java.util.HashMap<>();

    public void set_Field(String strName, String strValue)
    {
        m_fields.put(strName, strValue);
    }

    protected String Field(String strName, String strDefault)
    {
        return m_fields.getOrDefault(strName, strDefault);
    }

    public String get_Name()
    {
        return Field("Name", "");
    }

    public Boolean get_ExternalDatabaseConnection()
    {
        // Only a case-insensitive "true" reads as true; any other value reads as false.
        return Boolean.valueOf(Field("External", "false"));
    }
}
