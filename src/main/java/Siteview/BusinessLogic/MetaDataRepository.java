// Stand-in for the metadata repository.
package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ISettings;
import system.Collections.ICollection;

public class MetaDataRepository
{
    private IMdrBinLiaison m_liaison;
    private ChangeMonitor m_chgmon;
    private Object m_arg3;

    public MetaDataRepository(IMdrBinLiaison liaison, ChangeMonitor chgmon, Object arg3)
    {
        m_liaison = liaison;
        m_chgmon = chgmon;
        m_arg3 = arg3;
    }

    public ICollection GetAllDefObjects(String strType)
    {
        return m_liaison.GetAllDefObjects(strType);
    }

    public void set_RoleManager(RoleManager value)
    {
        m_roleManager = value;
    }

    public void set_SettingsService(ISettings value)
    {
        m_settingsService = value;
    }

    private RoleManager m_roleManager;
    private ISettings m_settingsService;
}
