// Stand-in for .NET's System.DateTime.
package system;

public class DateTime implements java.io.Serializable, Comparable<DateTime>
{
    private long m_lMillis;

    public DateTime(long lMillis)
    {
        m_lMillis = lMillis;
    }

    public static DateTime get_Now()
    {
        return new DateTime(System.currentTimeMillis());
    }

    public DateTime Subtract(TimeSpan span)
    {
        return new DateTime(m_lMillis - span.get_TotalMilliseconds());
    }

    /**
     * Epoch milliseconds, not .NET's 100-nanosecond ticks since year 1.
     */
    public long get_Ticks()
    {
        return m_lMillis;
    }

    public int compareTo(DateTime other)
    {
        return Long.compare(m_lMillis, other.m_lMillis);
    }

    public String toString()
    {
        return new java.sql.Timestamp(m_lMillis).toString();
    }
}
