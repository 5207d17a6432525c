/*
 * Reads and writes global-scope settings through a liaison and splits each dotted name at its last
 * dot into module and category. Writes are queued in m_pending and reach the liaison only when
 * Flush or FlushAllGlobalSettings runs, while reads go straight to the liaison, so a value that
 * has been set but not flushed is not yet returned.
 */
package Siteview.Settings;

import Siteview.ChangeManager.ChangeMonitor;
import Siteview.IAuthenticationService;
import Siteview.ISettings;
import system.Collections.ArrayList;

public class SettingsService implements ISettings
{
    private static final int GlobalScope = 0;
    private ISettingsServiceLiaison m_liaison;
    private ArrayList m_pending = new ArrayList();

    public SettingsService(ISettingsServiceLiaison liaison, IAuthenticationService authService, ChangeMonitor chgmon)
    {
        m_liaison = liaison;
    }

    public void SetSetting(String strName, Boolean bValue)
    {
        // For example "Mail.Host" splits into "Mail" and "Host", and
        // "Siteview.SystemStartup.Attachment.StoreInFileSystem" splits into
        // "Siteview.SystemStartup.Attachment" and "StoreInFileSystem". A name without a dot gives
        // -1, and substring(0, -1) throws.
        int iDot = strName.lastIndexOf('.');
        m_pending.Add(new SettingUpdate(strName.substring(0, iDot), strName.substring(iDot + 1), GlobalScope, "", String.valueOf(bValue)));
    }

    public void Flush()
    {
        m_liaison.UpdateSettings(m_pending);
        // A new list replaces the flushed one instead of being cleared, so the collection handed
        // to the liaison is left as it was.
        m_pending = new ArrayList();
    }

    public Boolean GetSettingAsBool(String strName, Boolean bDefault)
    {
        String strValue = GetSettingAsString(strName);
        // A missing value yields the caller's default. Boolean.valueOf reads any string other than
        // "true", in any letter case, as false.
        return strValue == null ? bDefault : Boolean.valueOf(strValue);
    }

    public String GetSettingAsString(String strName)
    {
        int iDot = strName.lastIndexOf('.');
        return m_liaison.GetSettings(strName.substring(0, iDot), strName.substring(iDot + 1), GlobalScope, "", null);
    }

    public Boolean GetSettingAsBool(String strName)
    {
        return GetSettingAsBool(strName, false);
    }

    public void GetCurrentSystemVersion()
    {
        m_liaison.GetCurrentSystemVersion();
    }

    public void FlushAllGlobalSettings()
    {
        Flush();
    }
}
