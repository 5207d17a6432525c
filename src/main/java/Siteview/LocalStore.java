/*
 * File store on the local file system that resolves every path name against a root path, which can
 * be changed at any time. Both Save overloads pass their bytes to Write, which subclasses override
 * to store them elsewhere. Load returns a FileInfo for an existing file, or null.
 */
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
        // Deleting a missing file does nothing, because File.delete just returns false.
        new java.io.File(m_strRootPath, strPathName).delete();
    }

    public Boolean Exists(String strPathName)
    {
        // Only regular files count; a directory at that path reads as absent.
        return new java.io.File(m_strRootPath, strPathName).isFile();
    }

    public SoapTransferAgent GetSoapTransferAgent()
    {
        return new SoapTransferAgent();
    }

    public FileInfo Load(String strRelativePathName, IProgressIndicator indicator)
    {
        // Reuses Exists, so a directory or missing path gives null.
        return Exists(strRelativePathName) ? new FileInfo(new java.io.File(m_strRootPath, strRelativePathName).getPath()) : null;
    }

    public void Save(String strPath, FileInfo file, IProgressIndicator indicator)
    {
        // Reads the whole source file into memory before writing.
        Write(strPath, file.ReadAllBytes());
    }

    public void Save(String strPath, FileInfo file, SoapTransferAgent agent)
    {
        Write(strPath, agent.get_Bytes());
    }

    /**
     * The path is resolved against the current root at write time, so a later set_RootPath changes
     * where the next save lands.
     */
    protected void Write(String strPath, byte[] bytes)
    {
        new FileInfo(new java.io.File(m_strRootPath, strPath).getPath()).WriteAllBytes(bytes);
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
