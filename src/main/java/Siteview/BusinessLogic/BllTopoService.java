/*
 * Loads the parent-child links of a topology business object straight from its database table and
 * caches them as a TopoInstance. Each GetOrRefreshTopoInstance call reads every RecId and
 * ParentRecId row and replaces the cached instance. get_TopoInstance returns null before the first
 * load.
 */
package Siteview.BusinessLogic;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.DbConnectionDef;

public class BllTopoService implements IBllTopoService
{
    private DbConnectionDef m_defConn;
    private TopoInstance m_topoInstance;

    public BllTopoService(DbConnectionDef defConn)
    {
        m_defConn = defConn;
    }

    public void GetOrRefreshTopoInstance(TopoBusObject topoBusObject)
    {
        // Keeps rows in result order; a RecId that appears twice keeps the parent from its last
        // row.
        java.util.Map<String, String> links = new java.util.LinkedHashMap<>();
        try (java.sql.Connection conn = java.sql.DriverManager.getConnection(m_defConn.GetConnectionString(0));
            java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT RecId, ParentRecId FROM " + DatabaseConnectionManager.Quote(topoBusObject.get_Name())))
        {
            while (rs.next())
            {
                links.put(rs.getString(1), rs.getString(2));
            }
        }
        catch (java.sql.SQLException e)
        {
            // SQL errors are rethrown wrapped in system.Exception, and the previously cached
            // instance stays in place.
            throw new system.Exception(e.getMessage(), e);
        }
        m_topoInstance = new TopoInstance(topoBusObject.get_Name(), links);
    }

    public TopoInstance get_TopoInstance()
    {
        return m_topoInstance;
    }
}
