/*
 * Holds the connection manager given at construction and exposes it through a getter, so data
 * store callers share the same database connections.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.Database.DatabaseConnectionManager;

public class DataStoreDbLiaison implements IDataStoreLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public DataStoreDbLiaison(DatabaseConnectionManager dbConnectionMgr)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public DatabaseConnectionManager get_DatabaseConnectionManager()
    {
        return m_dbConnectionMgr;
    }
}
