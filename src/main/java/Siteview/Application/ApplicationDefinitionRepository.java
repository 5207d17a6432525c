// Plain stand-in for the application definition repository.
package Siteview.Application;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.MetaDataRepository;
import Siteview.BusinessLogic.RoleManager;
import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ISettings;

public class ApplicationDefinitionRepository
{
    private IAdrLiaison m_adrLiaison;
    private ChangeMonitor m_chgmon;
    private Object m_systemFunctions;
    private BllOrchestrator m_borch;
    private MetaDataRepository m_mdr;
    private ISettings m_svcSettings;

    public ApplicationDefinitionRepository(IAdrLiaison adrLiaison, ChangeMonitor chgmon, Object systemFunctions, BllOrchestrator borch, MetaDataRepository mdr, ISettings svcSettings)
    {
        m_adrLiaison = adrLiaison;
        m_chgmon = chgmon;
        m_systemFunctions = systemFunctions;
        m_borch = borch;
        m_mdr = mdr;
        m_svcSettings = svcSettings;
    }

    public void set_RoleManager(RoleManager value)
    {
    }
}
