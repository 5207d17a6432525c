// Stand-in for .NET remoting's response side of the sink stack.
package system.Runtime.Remoting.Channels;

import system.IO.Stream;
import system.Runtime.Remoting.Messaging.IMessage;

public interface IServerResponseChannelSinkStack
{
    void AsyncProcessResponse(IMessage msg, ITransportHeaders headers, Stream stream);
}
