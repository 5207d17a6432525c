/*
 * Wraps an inner exception under a message that is passed to the base exception.
 */
package Siteview;

public class SiteviewException extends system.Exception
{
    public SiteviewException(String strMessage, String strSource, system.Exception inner)
    {
        super(strMessage, inner);
    }
}
