/*
 * Defines a system definition manager built from an orchestrator, BllMdr, schema changer and
 * settings.
 */
package Siteview.BusinessLogic;

import Siteview.DbLiaison.SystemTablesSchemaChanger;
import Siteview.ISettings;

public class SystemDefinitionManager
{
    public SystemDefinitionManager(BllOrchestrator borch, BllMdr bllMdr, SystemTablesSchemaChanger schemaChanger, ISettings svcSettings)
    {
    }
}
