/*
 * Maps connection names to JDBC URLs and opens one cached java.sql.Connection per name on first
 * use, reusing it for later statements. Statements are prepared with positional parameters from
 * varargs: ExecuteNonQuery returns the update count, ExecuteQuery copies a result set into a
 * DataTable, and ExecuteColumn keeps only its first column. FindTable and CheckTableName look
 * names up in INFORMATION_SCHEMA so that callers can splice an existing table's quoted name into
 * SQL. SQL failures surface as system.Exception.
 */
package Siteview.Database;

import system.Collections.ArrayList;
import system.Data.DataTable;

public class DatabaseConnectionManager implements IDatabaseConnectionManager
{
    private java.util.Map<String, String> m_urls = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Connections are shared by all callers of a name and are closed only by
     * UnregisterAllConnectionTypes.
     */
    private java.util.Map<String, java.sql.Connection> m_connections = new java.util.concurrent.ConcurrentHashMap<>();

    public void RegisterConnectionType(Object id, String strName, String strUserConnString, String strAdminConnString, Object dbEngine, Object provider, Object ownerName, Object useSiteviewPooling, Object minConnections, Object maxConnections, Object holdConnections, Object fadeTimeout, Object connectionTimeout, Object additionalDbSettings)
    {
        // Only the admin connection string is kept, and it serves as the JDBC URL. Registering a
        // name again replaces its URL but not a connection that is already open.
        m_urls.put(strName, strAdminConnString);
    }

    public void UnregisterAllConnectionTypes()
    {
        for (java.sql.Connection conn : m_connections.values())
        {
            try
            {
                // Close failures are ignored so that every remaining connection is still closed
                // before both maps are cleared.
                conn.close();
            }
            catch (java.sql.SQLException e)
            {
            }
        }
        m_connections.clear();
        m_urls.clear();
    }

    public java.sql.Connection GetConnection(String strName)
    {
        String strUrl = m_urls.get(strName);
        if (strUrl == null)
        {
            throw new system.Exception("No connection is registered under " + strName);
        }
        // computeIfAbsent opens at most one connection per name, even under concurrent calls; if
        // opening throws, nothing is cached and the next call tries again.
        return m_connections.computeIfAbsent(strName, n -> {
            try
            {
                return java.sql.DriverManager.getConnection(strUrl);
            }
            catch (java.sql.SQLException e)
            {
                throw new system.Exception(e.getMessage(), e);
            }
        });
    }

    public int ExecuteNonQuery(String strName, String strSql, Object... args)
    {
        try (java.sql.PreparedStatement cmd = Prepare(strName, strSql, args))
        {
            return cmd.executeUpdate();
        }
        catch (java.sql.SQLException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public DataTable ExecuteQuery(String strName, String strSql, Object... args)
    {
        try (java.sql.PreparedStatement cmd = Prepare(strName, strSql, args); java.sql.ResultSet rs = cmd.executeQuery())
        {
            String[] columns = new String[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < columns.length; i++)
            {
                // Column labels are used, so SELECT aliases become the DataTable's column names;
                // JDBC columns start at 1.
                columns[i] = rs.getMetaData().getColumnLabel(i + 1);
            }
            DataTable table = new DataTable(columns);
            while (rs.next())
            {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++)
                {
                    // Values are stored as the driver's Java objects, unconverted, in column
                    // order.
                    row[i] = rs.getObject(i + 1);
                }
                table.get_Rows().add(row);
            }
            return table;
        }
        catch (java.sql.SQLException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public ArrayList ExecuteColumn(String strName, String strSql, Object... args)
    {
        ArrayList values = new ArrayList();
        // Keeps column 0 of each row, so SELECT Xml FROM Definitions yields a list of XML values;
        // no rows gives an empty list.
        ExecuteQuery(strName, strSql, args).get_Rows().forEach(row -> values.Add(row[0]));
        return values;
    }

    public String FindTable(String strName, String strTable)
    {
        // Matches case-insensitively within the PUBLIC schema; the first name returned wins, and
        // no match gives null.
        ArrayList tables = ExecuteColumn(strName, "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' AND UPPER(TABLE_NAME) = UPPER(?)", strTable);
        return tables.isEmpty() ? null : (String)tables.get(0);
    }

    public String CheckTableName(String strName, String strTable)
    {
        String strFound = FindTable(strName, strTable);
        if (strFound == null)
        {
            throw new system.Exception("No business object is named " + strTable);
        }
        // Uses the stored spelling inside double quotes, so Incident stored as INCIDENT becomes
        // "INCIDENT".
        return "\"" + strFound + "\"";
    }

    public static String Quote(String strName)
    {
        // Upper-cases and doubles inner quotes, so my"col becomes "MY""COL"; it never checks that
        // the name exists.
        return "\"" + strName.toUpperCase().replace("\"", "\"\"") + "\"";
    }

    private java.sql.PreparedStatement Prepare(String strName, String strSql, Object[] args) throws java.sql.SQLException
    {
        java.sql.PreparedStatement cmd = GetConnection(strName).prepareStatement(strSql);
        for (int i = 0; i < args.length; i++)
        {
            cmd.setObject(i + 1, args[i]);
        }
        return cmd;
    }
}
