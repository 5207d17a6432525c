/*
 * Lazily loads server properties into one process-wide instance and answers the session expiration
 * from them. get_Instance is synchronized, so only one thread creates and loads the instance. The
 * file path comes from the server.config system property and defaults to conf/server.properties.
 */
package Siteview;

public class SiteviewServerConfiguration
{
    private static SiteviewServerConfiguration s_instance;
    private java.util.Properties m_props = new java.util.Properties();

    public static synchronized SiteviewServerConfiguration get_Instance()
    {
        if (s_instance == null)
        {
            // s_instance is assigned before the file is read. If the read throws, the exception
            // propagates, and later calls find the instance already set and return it with no
            // properties loaded.
            s_instance = new SiteviewServerConfiguration();
            try (java.io.Reader reader = new java.io.FileReader(System.getProperty("server.config", "conf/server.properties")))
            {
                s_instance.m_props.load(reader);
            }
            catch (java.io.IOException e)
            {
                throw new system.Exception(e.getMessage(), e);
            }
        }
        return s_instance;
    }

    public SiteviewServerConfiguration get_UserSessionManagement()
    {
        return this;
    }

    public Integer get_SessionExpiration()
    {
        // A missing key yields 20, and a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(m_props.getProperty("UserSessionManagement.SessionExpiration", "20"));
    }
}
