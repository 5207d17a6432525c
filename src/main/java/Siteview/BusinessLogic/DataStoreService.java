/*
 * Reads schema information from a data store through JDBC metadata. Connections come from the
 * liaison's DatabaseConnectionManager, so the liaison must be a DataStoreDbLiaison. Every metadata
 * query goes through the private Names helper, whose first kind selects tables or views, columns,
 * or index and primary-key names. Column lists are turned into BusinessObjectDef and DataStoreInfo
 * objects. Table, view and index names feed the name-uniqueness check. The replication methods
 * always report that replication is not supported.
 */
package Siteview.BusinessLogic;

import Siteview.DbLiaison.DataStoreDbLiaison;
import Siteview.IDataTypeResolver;
import Siteview.IDbValidationInfo;
import Siteview.IDefinition;
import Siteview.ISettings;
import Siteview.MessageInfoList;
import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.ICollection;

public class DataStoreService
{
    private IDataStoreLiaison m_liaison;

    public DataStoreService(IDataStoreLiaison liaison)
    {
        m_liaison = liaison;
    }

    public BusinessObjectDef BuildBusinessObjectForTable(String strDataStore, String strTable, DefinitionLibrary defLib, ISettings svcSettings)
    {
        // defLib and svcSettings are not used; the definition is named after the table.
        return Columns(new BusinessObjectDef(strTable), strDataStore, strTable);
    }

    public IDefinition BuildExternalTableBusinessObject(IDefinition defBusOb, String strDataStore, String strTable, ISettings svcSettings)
    {
        // Only the existing definition's name is kept; its fields are rebuilt from strTable's
        // columns.
        return Columns(new BusinessObjectDef(((BusinessObjectDef)defBusOb).get_Name()), strDataStore, strTable);
    }

    public Boolean CheckForReplicationSubscriptions(String strPublication)
    {
        return false;
    }

    public ICollection DatabaseLoginIds(String strDatabase)
    {
        // Runs a fixed query, so the data store must expose INFORMATION_SCHEMA.USERS.
        return ((DataStoreDbLiaison)m_liaison).get_DatabaseConnectionManager().ExecuteColumn(strDatabase, "SELECT USER_NAME FROM INFORMATION_SCHEMA.USERS");
    }

    public Boolean DoesDatabaseSupportBasicSchemaInfo(String strDataStore, String[] strNotSupportedMessage)
    {
        // strNotSupportedMessage is never written; support here means only that a valid connection
        // is available.
        return IsDataStoreValid(strDataStore);
    }

    public Hashtable GetAllTableKeyIndexNames(String strDataStore)
    {
        Hashtable names = new Hashtable();
        for (Object table : GetListOfTables(strDataStore))
        {
            // Each table maps to its index names followed by its primary-key names.
            names.put(table, Names(strDataStore, (String)table, "INDEX"));
        }
        return names;
    }

    public DataStoreInfo GetDataStoreInfo(String strDataStore)
    {
        DataStoreInfo info = new DataStoreInfo(strDataStore);
        for (Object table : GetListOfTablesAndViews(strDataStore))
        {
            info.get_Tables().add(BuildBusinessObjectForTable(strDataStore, (String)table, null, null));
        }
        return info;
    }

    public String GetDataStoreInfoAsXml(String strDataStore)
    {
        return GetDataStoreInfo(strDataStore).ToXml();
    }

    public IDataTypeResolver GetDataTypeResolver(String strDataStore)
    {
        // This method and GetDbValidationInfo return empty anonymous implementations.
        return new IDataTypeResolver()
        {
        };
    }

    public IDbValidationInfo GetDbValidationInfo(String strDataStore)
    {
        return new IDbValidationInfo()
        {
        };
    }

    public ArrayList GetListOfTables(String strDataStore)
    {
        return Names(strDataStore, null, "TABLE", "BASE TABLE");
    }

    public ArrayList GetListOfTablesAndViews(String strDataStore)
    {
        return Names(strDataStore, null, "TABLE", "BASE TABLE", "VIEW");
    }

    public ArrayList GetListOfViews(String strDataStore)
    {
        return Names(strDataStore, null, "VIEW");
    }

    public Boolean IsDataStoreValid(String strDataStore)
    {
        try
        {
            // Waits up to 5 seconds; a failure to connect or validate becomes false rather than an
            // exception.
            return Connection(strDataStore).isValid(5);
        }
        catch (system.Exception | java.sql.SQLException e)
        {
            return false;
        }
    }

    public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, MessageInfoList[] errList)
    {
        return IsNameUniqueAmongTablesIndexesKeys(strDataStore, strNameToCheck, null, errList);
    }

    public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, String strTableThatIndexOrKeyBelongsTo, MessageInfoList[] errList)
    {
        ArrayList taken = GetListOfTablesAndViews(strDataStore);
        // Iterates over a copy because the loop appends to taken. Without an owning table, the
        // indexes of every table are added; otherwise only that table's indexes are.
        for (Object table : strTableThatIndexOrKeyBelongsTo == null ? java.util.List.copyOf(taken) : java.util.List.of(strTableThatIndexOrKeyBelongsTo))
        {
            taken.addAll(Names(strDataStore, (String)table, "INDEX"));
        }
        for (Object name : taken)
        {
            // Comparison ignores case, so checking "orders" fails when a table named "ORDERS"
            // exists.
            if (strNameToCheck.equalsIgnoreCase((String)name))
            {
                // Creates the message list on first use, so callers may pass a one-slot array
                // holding null.
                errList[0] = errList[0] == null ? new MessageInfoList() : errList[0];
                errList[0].add("The name " + strNameToCheck + " is already used in " + strDataStore + ".");
                return false;
            }
        }
        return true;
    }

    public Boolean ReplicationEnabled(String strPublication)
    {
        return false;
    }

    public Boolean ValidateSyntaxOfDataStoreCommand(String strCommand, String[] strError)
    {
        // Checks syntax by preparing the command, without running it, against the "Internal" data
        // store; the driver's error text goes into strError[0].
        try (java.sql.PreparedStatement cmd = Connection("Internal").prepareStatement(strCommand))
        {
            return true;
        }
        catch (java.sql.SQLException e)
        {
            strError[0] = e.getMessage();
            return false;
        }
    }

    public Boolean get_ReplicationSupported()
    {
        return false;
    }

    private java.sql.Connection Connection(String strDataStore)
    {
        return ((DataStoreDbLiaison)m_liaison).get_DatabaseConnectionManager().GetConnection(strDataStore);
    }

    private BusinessObjectDef Columns(BusinessObjectDef def, String strDataStore, String strTable)
    {
        ArrayList columns = Names(strDataStore, strTable, "COLUMN");
        // Names returns each column's name followed by its type, so entries are read in pairs:
        // [ID, INT, NAME, VARCHAR] gives ID→INT and NAME→VARCHAR.
        for (int i = 0; i < columns.size(); i += 2)
        {
            def.get_Fields().put((String)columns.get(i), (String)columns.get(i + 1));
        }
        return def;
    }

    private ArrayList Names(String strDataStore, String strTable, String... kinds)
    {
        ArrayList names = new ArrayList();
        try
        {
            java.sql.Connection conn = Connection(strDataStore);
            java.sql.DatabaseMetaData meta = conn.getMetaData();
            // COLUMN lists one table's columns, INDEX lists all of one table's indexes with
            // approximate statistics allowed, and any other kinds list the tables in the schema
            // whose types are among kinds.
            try (java.sql.ResultSet rs = kinds[0].equals("COLUMN") ? meta.getColumns(null, conn.getSchema(), strTable, null)
                : kinds[0].equals("INDEX") ? meta.getIndexInfo(null, conn.getSchema(), strTable, false, true) : meta.getTables(null, conn.getSchema(), "%", kinds))
            {
                while (rs.next())
                {
                    names.Add(rs.getString(kinds[0].equals("COLUMN") ? "COLUMN_NAME" : kinds[0].equals("INDEX") ? "INDEX_NAME" : "TABLE_NAME"));
                    if (kinds[0].equals("COLUMN"))
                    {
                        // Column rows add a second entry, the type name, right after the column
                        // name; Columns relies on this pairing.
                        names.Add(rs.getString("TYPE_NAME"));
                    }
                }
            }
            // For INDEX, primary-key names are also added. For other kinds the resource is null,
            // which try-with-resources skips when closing.
            try (java.sql.ResultSet rs = kinds[0].equals("INDEX") ? meta.getPrimaryKeys(null, conn.getSchema(), strTable) : null)
            {
                while (rs != null && rs.next())
                {
                    names.Add(rs.getString("PK_NAME"));
                }
            }
        }
        catch (java.sql.SQLException e)
        {
            // SQL errors are rethrown wrapped in system.Exception, not returned as empty lists.
            throw new system.Exception(e.getMessage(), e);
        }
        return names;
    }
}
