/*
 * Declares one accessor through which callers obtain the attachment file store.
 */
package Siteview.Services;

import Siteview.IFileStore;

public interface IAttachmentService
{
    IFileStore get_FileStorage();
}
