/*
 * Implements IModuleManager with a constructor and two methods whose bodies do nothing, so calls
 * to them change no state and need no order.
 */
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
    }

    public void SetConnected()
    {
    }
}
