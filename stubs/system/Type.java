// Stand-in for .NET's System.Type.
package system;

public class Type
{
    private static java.util.Map<String, Type> s_types = new java.util.concurrent.ConcurrentHashMap<>();
    private Class<?> m_class;

    private Type(Class<?> cls)
    {
        m_class = cls;
    }

    public static Type GetType(String strName)
    {
        return s_types.computeIfAbsent(strName, n -> {
            try
            {
                return new Type(Class.forName(n));
            }
            catch (ClassNotFoundException e)
            {
                throw new Exception(e.getMessage(), e);
            }
        });
    }

    /**
     * Ignores flags and returns the first same-named method; .NET throws AmbiguousMatchException
     * on overloads.
     */
    public Object GetMethod(String strName, int iBindingFlags)
    {
        for (java.lang.reflect.Method m : m_class.getMethods())
        {
            if (m.getName().equals(strName))
            {
                return m;
            }
        }
        return null;
    }

    public Class<?> get_Class()
    {
        return m_class;
    }
}
