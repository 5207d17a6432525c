// Stand-in for .NET remoting's IChannelDataStore.
package system.Runtime.Remoting.Channels;

public interface IChannelDataStore
{
}
