package Siteview.Services;

import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;

public class ModuleManager implements IModuleManager
{
    public ModuleManager(ISettings svcSettings, ISecurity security)
    {
    }

    public void RegisterModuleService(Object service)
    {
        m_services.add(service);
    }

    public void SetConnected()
    {
    }

    private java.util.List<Object> m_services = new java.util.ArrayList<>();
}
