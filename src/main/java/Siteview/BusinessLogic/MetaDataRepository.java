/*
 * Wraps an IMdrBinLiaison and answers requests for all definition objects of a type by forwarding
 * them to it. LiveDefinitionLibrary reads its definitions through this class.
 */
package Siteview.BusinessLogic;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ISettings;
import system.Collections.ICollection;

public class MetaDataRepository
{
    private IMdrBinLiaison m_liaison;

    public MetaDataRepository(IMdrBinLiaison liaison, ChangeMonitor chgmon, Object arg3)
    {
        m_liaison = liaison;
    }

    public ICollection GetAllDefObjects(String strType)
    {
        return m_liaison.GetAllDefObjects(strType);
    }

    public void set_RoleManager(RoleManager value)
    {
    }

    public void set_SettingsService(ISettings value)
    {
    }
}
