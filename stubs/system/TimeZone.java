// Stand-in for .NET's System.TimeZone: the zone of this machine.
package system;

public class TimeZone implements java.io.Serializable
{
    private String m_strId = java.util.TimeZone.getDefault().getID();

    public static TimeZone get_CurrentTimeZone()
    {
        return new TimeZone();
    }
}
