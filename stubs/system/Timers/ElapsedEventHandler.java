// Stand-in for .NET's System.Timers.ElapsedEventHandler.
package system.Timers;

public class ElapsedEventHandler
{
    private Object m_target;
    private java.lang.reflect.Method m_method;

    public ElapsedEventHandler(Object target, Object method)
    {
        m_target = target;
        m_method = (java.lang.reflect.Method)method;
    }

    public void Invoke(Object sender, ElapsedEventArgs e)
    {
        try
        {
            m_method.invoke(m_target, sender, e);
        }
        catch (ReflectiveOperationException ex)
        {
            // Wraps the handler's exception; a .NET delegate lets it through unchanged.
            throw new system.Exception(ex.getMessage(), ex);
        }
    }
}
