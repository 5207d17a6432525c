/*
 * Exception that keeps only its message; the tests expect it when the stored database version
 * differs.
 */
package Siteview.Utilities.Exceptions;

public class IncompatibleVersionException extends system.Exception
{
    public IncompatibleVersionException(String strMessage, String strSource)
    {
        super(strMessage);
    }
}
