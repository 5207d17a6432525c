// Stand-in for the report library.
package Siteview;

public class ReportLibrary
{
    private IFileStore m_fileStore;
    private CrystalSettingsManager m_settingsManager;

    public ReportLibrary(IFileStore fileStore, CrystalSettingsManager settingsManager)
    {
        m_fileStore = fileStore;
        m_settingsManager = settingsManager;
    }

    public IFileStore get_FileStorage()
    {
        return m_fileStore;
    }
}
