// Plain stand-in for the report settings.
package Siteview;

public class CrystalSettingsManager
{
    private ISettings m_svcSettings;

    public CrystalSettingsManager(ISettings svcSettings)
    {
        m_svcSettings = svcSettings;
    }

    public void set_ReadWriteServerInfo(Boolean value)
    {
    }

    public void ReadSettings()
    {
    }

    public String get_Folder()
    {
        return "";
    }
}
