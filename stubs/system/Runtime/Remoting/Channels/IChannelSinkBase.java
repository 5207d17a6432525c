// Stand-in for .NET remoting's IChannelSinkBase.
package system.Runtime.Remoting.Channels;

public interface IChannelSinkBase
{
}
