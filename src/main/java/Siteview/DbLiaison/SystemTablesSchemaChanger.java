// Plain stand-in for the system tables schema changer.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.DataStoreService;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;

public class SystemTablesSchemaChanger
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private ISettings m_svcSettings;
    private DataStoreService m_svcDataStore;
    private EncryptionService m_encryptionService;
    private Object m_interactionHandler;

    public SystemTablesSchemaChanger(DatabaseConnectionManager dbConnectionMgr, ISettings svcSettings, DataStoreService svcDataStore, EncryptionService encryptionService, Object interactionHandler)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_svcSettings = svcSettings;
        m_svcDataStore = svcDataStore;
        m_encryptionService = encryptionService;
        m_interactionHandler = interactionHandler;
    }
}
