// Plain stand-in for the module manager.
package Siteview.Services;

import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;

public class ModuleManager implements IModuleManager
{
    private ISettings m_svcSettings;
    private ISecurity m_security;

    public ModuleManager(ISettings svcSettings, ISecurity security)
    {
        m_svcSettings = svcSettings;
        m_security = security;
    }

    public void RegisterModuleService(Object service)
    {
        m_services.add(service);
    }

    public void SetConnected()
    {
        m_bConnected = true;
    }

    private java.util.List<Object> m_services = new java.util.ArrayList<>();
    private boolean m_bConnected;
}
