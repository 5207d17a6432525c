/*
 * Schema changer for the system tables, built from the connection manager, settings, data store
 * service, encryption service and an interaction handler.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.DataStoreService;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;

public class SystemTablesSchemaChanger
{
    public SystemTablesSchemaChanger(DatabaseConnectionManager dbConnectionMgr, ISettings svcSettings, DataStoreService svcDataStore, EncryptionService encryptionService, Object interactionHandler)
    {
    }
}
