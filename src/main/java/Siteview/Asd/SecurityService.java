// Plain stand-in for the security service.
package Siteview.Asd;

import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.ISecurity;

public class SecurityService implements ISecurity
{
    private BllOrchestrator m_borch;
    private ApplicationDefinitionRepository m_adr;
    private LicenseService m_licenseService;

    public SecurityService(BllOrchestrator borch, ApplicationDefinitionRepository adr, LicenseService licenseService)
    {
        m_borch = borch;
        m_adr = adr;
        m_licenseService = licenseService;
    }
}
