package Siteview;

import system.IO.FileInfo;

public class LocalStore implements IFileStore
{
    private String m_strRootPath;

    public LocalStore(String strRootPath)
    {
        m_strRootPath = strRootPath;
    }

    public void Delete(String strPathName)
    {
    }

    public Boolean Exists(String strPathName)
    {
        return false;
    }

    public SoapTransferAgent GetSoapTransferAgent()
    {
        return null;
    }

    public FileInfo Load(String strRelativePathName, IProgressIndicator indicator)
    {
        return null;
    }

    public void Save(String strPath, FileInfo file, IProgressIndicator indicator)
    {
    }

    public void Save(String strPath, FileInfo file, SoapTransferAgent agent)
    {
    }

    public String get_RootPath()
    {
        return m_strRootPath;
    }

    public void set_RootPath(String value)
    {
        m_strRootPath = value;
    }
}
