/*
 * Exposes file-store operations by forwarding each one to the file storage of the orchestrator's
 * attachment service. Because get_FileStore looks the store up on every call, the root path getter
 * and setter read and change that store rather than a value held here.
 */
package Siteview.Server;

import Siteview.IFileStore;
import Siteview.IProgressIndicator;
import Siteview.SoapTransferAgent;

import system.IO.FileInfo;

public class AttachmentConnector extends SiteviewServerConnector implements
    IFileStore
{
    public void Delete(String strPathName)
    {
        get_FileStore().Delete(strPathName);
    }

    public Boolean Exists(String strPathName)
    {
        return get_FileStore().Exists(strPathName);
    }

    public SoapTransferAgent GetSoapTransferAgent()
    {
        return get_FileStore().GetSoapTransferAgent();
    }

    public FileInfo Load(String strRelativePathName, IProgressIndicator indicator)
    {
        return get_FileStore().Load(strRelativePathName, indicator);
    }

    public void Save(String strPath, FileInfo file, IProgressIndicator indicator)
    {
        get_FileStore().Save(strPath, file, indicator);
    }

    /**
     * Writes to the same target as the progress-indicator Save, but the transfer goes through the
     * given SoapTransferAgent, such as one from GetSoapTransferAgent.
     */
    public void Save(String strPath, FileInfo file, SoapTransferAgent agent)
    {
        get_FileStore().Save(strPath, file, agent);
    }

    /**
     * Walks from the orchestrator to the attachment service and then to its file storage, so
     * whatever storage the service reports at call time is used.
     */
    private IFileStore get_FileStore()
    {
        return super.get_Orchestrator().get_AttachmentService().get_FileStorage();
    }

    public String get_RootPath()
    {
        return get_FileStore().get_RootPath();
    }

    public void set_RootPath(String value)
    {
        get_FileStore().set_RootPath(value);
    }

}
