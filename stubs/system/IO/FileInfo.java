// Stand-in for .NET's System.IO.FileInfo.
package system.IO;

public class FileInfo implements java.io.Serializable
{
    private String m_strFullName;

    public FileInfo(String strFullName)
    {
        m_strFullName = strFullName;
    }

    public String get_FullName()
    {
        return m_strFullName;
    }

    public byte[] ReadAllBytes()
    {
        try
        {
            return java.nio.file.Files.readAllBytes(java.nio.file.Path.of(m_strFullName));
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public void WriteAllBytes(byte[] bytes)
    {
        try
        {
            java.nio.file.Path path = java.nio.file.Path.of(m_strFullName).toAbsolutePath();
            // Creates missing parent folders; .NET's File.WriteAllBytes throws
            // DirectoryNotFoundException instead.
            java.nio.file.Files.createDirectories(path.getParent());
            java.nio.file.Files.write(path, bytes);
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
