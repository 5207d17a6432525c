// Stand-in for .NET's System.Guid.
package system;

public class Guid implements java.io.Serializable
{
    private String m_strValue;

    /**
     * Takes any string unchecked; .NET throws FormatException on a malformed one.
     */
    public Guid(String strValue)
    {
        m_strValue = strValue;
    }

    public String toString()
    {
        return m_strValue;
    }
}
