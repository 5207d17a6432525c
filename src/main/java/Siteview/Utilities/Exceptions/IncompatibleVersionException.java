// Stand-in for the exception that reports a database of another version.
package Siteview.Utilities.Exceptions;

public class IncompatibleVersionException extends system.Exception
{
    private String m_strSource;

    public IncompatibleVersionException(String strMessage, String strSource)
    {
        super(strMessage);
        m_strSource = strSource;
    }
}
