/*
 * Writes an error message as one line to standard error.
 */
package Siteview;

public class EventLogUtils
{
    public static void SafeWriteError(String strMessage)
    {
        System.err.println(strMessage);
    }
}
