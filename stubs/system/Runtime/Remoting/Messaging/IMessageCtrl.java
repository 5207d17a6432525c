// Stand-in for .NET remoting's control of an asynchronous message.
package system.Runtime.Remoting.Messaging;

public interface IMessageCtrl
{
}
