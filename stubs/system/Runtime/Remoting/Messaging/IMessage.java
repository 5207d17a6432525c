// Stand-in for .NET remoting's message.
package system.Runtime.Remoting.Messaging;

public interface IMessage
{
}
