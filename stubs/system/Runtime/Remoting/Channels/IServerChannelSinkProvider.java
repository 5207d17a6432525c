// Stand-in for .NET remoting's provider that builds a server channel sink and the sinks after it.
package system.Runtime.Remoting.Channels;

public interface IServerChannelSinkProvider
{
    IServerChannelSink CreateSink(IChannelReceiver channel);

    void set_Next(IServerChannelSinkProvider value);
}
