// Stand-in for the licence server's invalid-session exception.
package FULF.Authentication.UserService.IProvider;

public class InvalidSessionException extends system.Exception
{
    public InvalidSessionException(String strMessage)
    {
        super(strMessage);
    }
}
