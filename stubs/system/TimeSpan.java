// Stand-in for .NET's System.TimeSpan.
package system;

public class TimeSpan
{
    private long m_lMillis;

    private TimeSpan(long lMillis)
    {
        m_lMillis = lMillis;
    }

    public static TimeSpan FromMinutes(double dMinutes)
    {
        return new TimeSpan((long)(dMinutes * 60000));
    }

    public long get_TotalMilliseconds()
    {
        return m_lMillis;
    }
}
