// Stand-in for .NET remoting's return message.
package system.Runtime.Remoting.Messaging;

public class ReturnMessage implements IMessage, java.io.Serializable
{
    private Object m_returnValue;
    private Throwable m_exception;

    public ReturnMessage(Object returnValue, Throwable exception)
    {
        m_returnValue = returnValue;
        m_exception = exception;
    }

    /**
     * Throws the stored exception; .NET's ReturnValue never throws.
     */
    public Object get_ReturnValue() throws Throwable
    {
        if (m_exception != null)
        {
            throw m_exception;
        }
        return m_returnValue;
    }
}
