/*
 * Provides set_Source and WriteEntry with empty bodies, so every entry is discarded.
 */
package Siteview.Server;

public class EventLog
{

    public void set_Source(String source)
    {
    }

    public void WriteEntry(String message, int type)
    {
    }

}
