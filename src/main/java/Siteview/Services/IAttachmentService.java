// Stand-in for the attachment service interface.
package Siteview.Services;

import Siteview.IFileStore;

public interface IAttachmentService
{
    IFileStore get_FileStorage();
}
