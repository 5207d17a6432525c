// Stand-in for the attachment service.
package Siteview.Services;

import Siteview.IFileStore;
import Siteview.Server.DbOrchestrator;

public class AttachmentService implements IAttachmentService
{
    private DbOrchestrator m_orchestrator;
    private IFileStore m_fileStore;

    public AttachmentService(DbOrchestrator orchestrator, IFileStore fileStore)
    {
        m_orchestrator = orchestrator;
        m_fileStore = fileStore;
    }

    public IFileStore get_FileStorage()
    {
        return m_fileStore;
    }
}
