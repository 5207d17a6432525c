// Stand-in for .NET remoting's method call message.
package system.Runtime.Remoting.Messaging;

public interface IMethodCallMessage extends IMessage
{
    Object get_LogicalCallContext();

    java.lang.reflect.Method get_MethodBase();
}
