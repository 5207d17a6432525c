// Stand-in for the export and import of the stored definitions.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllMdr;
import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.BusinessLogic.SystemDefinitionManager;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;

public class ExportImportDbLiaison implements IExportImportLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private SystemDefinitionManager m_mgrSystemDefs;
    private BllMdr m_bllMdr;
    private ISettings m_svcSettings;
    private EncryptionService m_encryptionService;
    private Object m_interactionHandler;

    public ExportImportDbLiaison(DatabaseConnectionManager dbConnectionMgr, SystemDefinitionManager mgrSystemDefs, BllMdr bllMdr, ISettings svcSettings, EncryptionService encryptionService, Object interactionHandler)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_mgrSystemDefs = mgrSystemDefs;
        m_bllMdr = bllMdr;
        m_svcSettings = svcSettings;
        m_encryptionService = encryptionService;
        m_interactionHandler = interactionHandler;
    }
}
