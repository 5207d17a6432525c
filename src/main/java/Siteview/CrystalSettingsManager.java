package Siteview;

public class CrystalSettingsManager
{
    public CrystalSettingsManager(ISettings svcSettings)
    {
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
