package Siteview;

public class InvalidSessionException extends system.Exception
{
    public InvalidSessionException(String strMessage)
    {
        super(strMessage);
    }

    public InvalidSessionException(String strMessage, FULF.Authentication.UserService.IProvider.InvalidSessionException inner)
    {
        super(strMessage, inner);
    }
}
