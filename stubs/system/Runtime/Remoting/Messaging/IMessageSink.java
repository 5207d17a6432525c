// Stand-in for .NET remoting's message sink.
package system.Runtime.Remoting.Messaging;

public interface IMessageSink
{
    IMessageCtrl AsyncProcessMessage(IMessage msg, IMessageSink replySink);

    IMessage SyncProcessMessage(IMessage msg);
}
