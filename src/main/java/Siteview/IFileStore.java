/*
 * File storage contract with path names relative to a settable root. Files can be saved from a
 * local file or from a SOAP transfer agent, and loads report through a progress indicator.
 */
package Siteview;

import system.IO.FileInfo;

public interface IFileStore
{
    void Delete(String strPathName);

    Boolean Exists(String strPathName);

    SoapTransferAgent GetSoapTransferAgent();

    FileInfo Load(String strRelativePathName, IProgressIndicator indicator);

    void Save(String strPath, FileInfo file, IProgressIndicator indicator);

    void Save(String strPath, FileInfo file, SoapTransferAgent agent);

    String get_RootPath();

    void set_RootPath(String value);
}
