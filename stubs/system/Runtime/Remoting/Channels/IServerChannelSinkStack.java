// Stand-in for .NET remoting's stack of the sinks a request passed.
package system.Runtime.Remoting.Channels;

public interface IServerChannelSinkStack
{
    void Push(IServerChannelSink sink, Object state);
}
