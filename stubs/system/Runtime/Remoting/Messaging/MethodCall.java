// Stand-in for .NET remoting's method call.
package system.Runtime.Remoting.Messaging;

public class MethodCall implements IMethodCallMessage, java.io.Serializable
{
    private String m_strUri;
    private String m_strMethodName;
    private Class<?>[] m_parameterTypes;
    private Object[] m_args;
    private java.util.HashMap<String, Object> m_callContext;
    private transient java.lang.reflect.Method m_method;

    public MethodCall(String strUri, java.lang.reflect.Method method, Object[] args)
    {
        m_strUri = strUri;
        m_strMethodName = method.getName();
        m_parameterTypes = method.getParameterTypes();
        m_args = args;
        // Sends every CallContext entry, where .NET flows only ILogicalThreadAffinative or logical
        // data.
        m_callContext = new java.util.HashMap<>(CallContext.GetAllData());
    }

    public String get_Uri()
    {
        return m_strUri;
    }

    public Object[] get_Args()
    {
        return m_args;
    }

    public void ResolveMethod(Class<?> cls) throws NoSuchMethodException
    {
        m_method = cls.getMethod(m_strMethodName, m_parameterTypes);
    }

    public Object get_LogicalCallContext()
    {
        return m_callContext;
    }

    public java.lang.reflect.Method get_MethodBase()
    {
        return m_method;
    }
}
