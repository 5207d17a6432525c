// Plain stand-in for the system definition manager.
package Siteview.BusinessLogic;

import Siteview.DbLiaison.SystemTablesSchemaChanger;
import Siteview.ISettings;

public class SystemDefinitionManager
{
    private BllOrchestrator m_borch;
    private BllMdr m_bllMdr;
    private SystemTablesSchemaChanger m_schemaChanger;
    private ISettings m_svcSettings;

    public SystemDefinitionManager(BllOrchestrator borch, BllMdr bllMdr, SystemTablesSchemaChanger schemaChanger, ISettings svcSettings)
    {
        m_borch = borch;
        m_bllMdr = bllMdr;
        m_schemaChanger = schemaChanger;
        m_svcSettings = svcSettings;
    }
}
