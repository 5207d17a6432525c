// Stand-in for the event log helper: errors go to standard error.
package Siteview;

public class EventLogUtils
{
    public static void SafeWriteError(String strMessage)
    {
        System.err.println(strMessage);
    }
}
