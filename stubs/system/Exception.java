// Stand-in for .NET's System.Exception.
package system;

public class Exception extends RuntimeException
{
    public Exception()
    {
    }

    public Exception(String message)
    {
        super(message);
    }

    public Exception(String message, Throwable inner)
    {
        super(message, inner);
    }
}
