// Stand-in for .NET remoting's server channel sink.
package system.Runtime.Remoting.Channels;

import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Runtime.Remoting.Messaging.IMessage;

/**
 * Lacks .NET's AsyncProcessResponse, GetResponseStream and NextChannelSink.
 */
public interface IServerChannelSink
{
    int ProcessMessage(IServerChannelSinkStack sinkStack, IMessage requestMsg, ITransportHeaders requestHeaders, Stream requestStream, ObjectRefWrapper responseMsg, ObjectRefWrapper responseHeaders, ObjectRefWrapper responseStream);
}
