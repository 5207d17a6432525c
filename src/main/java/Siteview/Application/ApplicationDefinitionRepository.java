/*
 * Repository constructor and role-manager setter that accept their arguments but keep none of
 * them, so the object holds no state.
 */
package Siteview.Application;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.MetaDataRepository;
import Siteview.BusinessLogic.RoleManager;
import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ISettings;

public class ApplicationDefinitionRepository
{
    public ApplicationDefinitionRepository(IAdrLiaison adrLiaison, ChangeMonitor chgmon, Object systemFunctions, BllOrchestrator borch, MetaDataRepository mdr, ISettings svcSettings)
    {
    }

    public void set_RoleManager(RoleManager value)
    {
    }
}
