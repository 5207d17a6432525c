// Plain stand-in for the system extension service.
package Siteview.Services;

import Siteview.Application.ApplicationDefinitionRepository;

public class SystemExtensionService implements ISystemExtensionService
{
    private ApplicationDefinitionRepository m_adr;

    public SystemExtensionService(ApplicationDefinitionRepository adr)
    {
        m_adr = adr;
    }
}
