// Stand-in for .NET's System.TimeZone.
package system;

public class TimeZone implements java.io.Serializable
{
    public static TimeZone get_CurrentTimeZone()
    {
        return new TimeZone();
    }
}
