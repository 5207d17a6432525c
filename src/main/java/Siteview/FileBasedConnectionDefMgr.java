/*
 * Loads connection settings once from a properties file, named by the connections system property
 * or else conf/connections.properties. It builds connection definitions from keys that start with
 * a connection name. GetDefaultDatabaseName triggers the load, so either it or
 * LoadConnectionsForGroupIfNeeded must run before GetConnectionDef.
 */
package Siteview;

public class FileBasedConnectionDefMgr
{
    private java.util.Properties m_props;

    public void LoadConnectionsForGroupIfNeeded(ConnectionDefGroup group)
    {
        // Once the settings are loaded, later calls return at once.
        if (m_props != null)
        {
            return;
        }
        m_props = new java.util.Properties();
        try (java.io.Reader reader = new java.io.FileReader(System.getProperty("connections", "conf/connections.properties")))
        {
            m_props.load(reader);
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public String GetDefaultDatabaseName()
    {
        LoadConnectionsForGroupIfNeeded(ConnectionDefGroup.Personal);
        return m_props.getProperty("DefaultConnection");
    }

    public ConnectionDef GetConnectionDef(String strName)
    {
        // Keys such as Main.Server and Main.Port give fields Server and Port for the name Main;
        // the trailing dot keeps MainBackup.Server out.
        String strPrefix = strName + ".";
        DbConnectionDef def = null;
        for (String strKey : m_props.stringPropertyNames())
        {
            if (strKey.startsWith(strPrefix))
            {
                def = def == null ? new DbConnectionDef() : def;
                def.set_Field(strKey.substring(strPrefix.length()), m_props.getProperty(strKey));
            }
        }
        if (def != null)
        {
            // Name is set last, so it overrides any prefixed Name key.
            def.set_Field("Name", strName);
        }
        // Returns null when no key carries the prefix.
        return def;
    }
}
