/*
 * Reads the reports folder from settings when ReadSettings is called and exposes it; get_Folder
 * returns null until then.
 */
package Siteview;

public class CrystalSettingsManager
{
    private ISettings m_svcSettings;
    private String m_strFolder;

    public CrystalSettingsManager(ISettings svcSettings)
    {
        m_svcSettings = svcSettings;
    }

    public void set_ReadWriteServerInfo(Boolean value)
    {
    }

    public void ReadSettings()
    {
        m_strFolder = m_svcSettings.GetSettingAsString("Siteview.Reports.Folder");
    }

    public String get_Folder()
    {
        return m_strFolder;
    }
}
