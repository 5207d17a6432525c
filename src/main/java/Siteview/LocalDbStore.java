/*
 * File store that keeps contents through an attachment liaison instead of the file system. It
 * inherits both Save overloads, which go through its overridden Write. A load copies the stored
 * bytes into a file under the temporary directory.
 */
package Siteview;

import system.IO.FileInfo;

public class LocalDbStore extends LocalStore
{
    private IAttachmentLiaison m_liaison;

    public LocalDbStore(String strRootPath, IAttachmentLiaison liaison)
    {
        super(strRootPath);
        m_liaison = liaison;
    }

    public void Delete(String strPathName)
    {
        m_liaison.Delete(strPathName);
    }

    public Boolean Exists(String strPathName)
    {
        // Checking existence loads all the bytes; null means absent.
        return m_liaison.Load(strPathName) != null;
    }

    public FileInfo Load(String strRelativePathName, IProgressIndicator indicator)
    {
        byte[] bytes = m_liaison.Load(strRelativePathName);
        if (bytes == null)
        {
            return null;
        }
        // The relative path is resolved under java.io.tmpdir, so repeated loads of one path
        // overwrite the same temporary file.
        FileInfo file = new FileInfo(new java.io.File(System.getProperty("java.io.tmpdir"), strRelativePathName).getPath());
        file.WriteAllBytes(bytes);
        return file;
    }

    protected void Write(String strPath, byte[] bytes)
    {
        m_liaison.Save(strPath, bytes);
    }
}
