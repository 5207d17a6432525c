// Stand-in for .NET remoting's IChannelReceiver.
package system.Runtime.Remoting.Channels;

public interface IChannelReceiver
{
}
