/*
 * ISecurity implementation with only a constructor, which accepts an orchestrator, a repository
 * and a license service and keeps none of them.
 */
package Siteview.Asd;

import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.ISecurity;

public class SecurityService implements ISecurity
{
    public SecurityService(BllOrchestrator borch, ApplicationDefinitionRepository adr, LicenseService licenseService)
    {
    }
}
