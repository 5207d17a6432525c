// Stand-in for .NET remoting's call context.
package system.Runtime.Remoting.Messaging;

public class CallContext
{
    private static ThreadLocal<java.util.HashMap<String, Object>> s_data = ThreadLocal.withInitial(java.util.HashMap::new);

    public static void SetData(String strName, Object value)
    {
        s_data.get().put(strName, value);
    }

    public static java.util.HashMap<String, Object> GetAllData()
    {
        return s_data.get();
    }
}
