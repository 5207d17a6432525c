/*
 * Integer entry-type codes matching the int type parameter of EventLog.WriteEntry, where Error is
 * 1.
 */
package Siteview.Server;

public interface EventLogEntryType
{
    static final int Error = 1;
}
