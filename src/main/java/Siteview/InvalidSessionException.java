/*
 * Exception for an invalid session, carrying a message and, in the second constructor, an inner
 * system.Exception.
 */
package Siteview;

public class InvalidSessionException extends system.Exception
{
    public InvalidSessionException(String strMessage)
    {
        super(strMessage);
    }

    public InvalidSessionException(String strMessage, system.Exception inner)
    {
        super(strMessage, inner);
    }
}
