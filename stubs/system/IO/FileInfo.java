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
}
