/*
 * Holds the file store given at construction and returns it as the report library's file storage.
 */
package Siteview;

public class ReportLibrary
{
    private IFileStore m_fileStore;

    public ReportLibrary(IFileStore fileStore, CrystalSettingsManager settingsManager)
    {
        m_fileStore = fileStore;
    }

    public IFileStore get_FileStorage()
    {
        return m_fileStore;
    }
}
