/*
 * Holds the file store given at construction and returns that same object to every caller of
 * get_FileStorage.
 */
package Siteview.Services;

import Siteview.IFileStore;
import Siteview.Server.DbOrchestrator;

public class AttachmentService implements IAttachmentService
{
    private IFileStore m_fileStore;

    public AttachmentService(DbOrchestrator orchestrator, IFileStore fileStore)
    {
        m_fileStore = fileStore;
    }

    public IFileStore get_FileStorage()
    {
        return m_fileStore;
    }
}
