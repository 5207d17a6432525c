// Stand-in for .NET remoting's base class of channel sinks.
package system.Runtime.Remoting.Channels;

public class BaseChannelSinkWithProperties
{
}
