/*
 * Implements ISystemExtensionService; its constructor accepts an application definition repository
 * but keeps no fields.
 */
package Siteview.Services;

import Siteview.Application.ApplicationDefinitionRepository;

public class SystemExtensionService implements ISystemExtensionService
{
    public SystemExtensionService(ApplicationDefinitionRepository adr)
    {
    }
}
