/*
 * Server channel sink that removes and reapplies compression around the next sink in the chain,
 * keyed on the X-Compress transport header. ProcessMessage decompresses any request whose header
 * equals "yes" and pushes itself on the sink stack with that flag as state. Once the next sink
 * finishes synchronously, it compresses the response and sets the same header. For replies sent
 * later, AsyncProcessResponse gets the pushed flag back and compresses then, while requests
 * without the header pass through uncompressed both ways.
 */
package Siteview.Server;

import Siteview.CompressionHelper;

import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Runtime.Remoting.Channels.BaseChannelSinkWithProperties;
import system.Runtime.Remoting.Channels.IChannelSinkBase;
import system.Runtime.Remoting.Channels.IServerChannelSink;
import system.Runtime.Remoting.Channels.IServerChannelSinkStack;
import system.Runtime.Remoting.Channels.IServerResponseChannelSinkStack;
import system.Runtime.Remoting.Channels.ITransportHeaders;
import system.Runtime.Remoting.Messaging.IMessage;

public class CompressionServerSink extends BaseChannelSinkWithProperties implements
    IServerChannelSink, IChannelSinkBase
{
    /**
     * The header value is compared with equals, so it must match exactly: "Yes" or "YES" would
     * leave the request treated as uncompressed.
     */
    private String CompressHeaderName = "X-Compress";
    private IServerChannelSink m_nextSink;
    private String Yes = "yes";

    public CompressionServerSink(IServerChannelSink next)
    {
        m_nextSink = next;
    }

    public void AsyncProcessResponse(IServerResponseChannelSinkStack sinkStack, Object state, IMessage msg, ITransportHeaders headers, Stream stream)
    {
        // state is the Boolean pushed in ProcessMessage, so only requests that arrived compressed
        // get a compressed reply.
        if ((Boolean)state)
        {
            stream = CompressionHelper.GetCompressedStreamCopy(stream);
            headers.set_Item(CompressHeaderName, Yes);
        }

        sinkStack.AsyncProcessResponse(msg, headers, stream);
    }

    /**
     * Returns null, so this sink never supplies a response stream of its own.
     */
    public Stream GetResponseStream(IServerResponseChannelSinkStack sinkStack, Object state, IMessage msg, ITransportHeaders headers)
    {
        return null;
    }

    public int ProcessMessage(IServerChannelSinkStack sinkStack, IMessage requestMsg, ITransportHeaders requestHeaders, Stream requestStream, ObjectRefWrapper responseMsg, ObjectRefWrapper responseHeaders, ObjectRefWrapper responseStream)
    {
        // The flag stays false when the header is missing, and the null check keeps the equals
        // call from throwing.
        Boolean state = false;
        String compressHeader = (String)requestHeaders.get_Item(CompressHeaderName);
        if ((compressHeader != null) && compressHeader.equals(Yes))
        {
            requestStream = CompressionHelper.GetUncompressedStreamCopy(requestStream);
            state = true;
        }

        // Pushed before the next sink runs, so the stack can hand this flag back to
        // AsyncProcessResponse if the reply comes later.
        sinkStack.Push(this, state);

        int processing = m_nextSink.ProcessMessage(sinkStack, requestMsg, requestHeaders, requestStream, responseMsg, responseHeaders, responseStream);
        // 0 means the message was processed completely
        if ((processing == 0) && state)
        {
            // responseStream and responseHeaders are wrappers that the next sink filled, and the
            // compressed copy replaces the stream inside the wrapper.
            responseStream.setValue(CompressionHelper.GetCompressedStreamCopy((Stream)responseStream.getValue()));
            ((ITransportHeaders)responseHeaders.getValue()).set_Item(CompressHeaderName, Yes);
        }
        return processing;
    }

    public IServerChannelSink get_NextChannelSink()
    {
        return m_nextSink;
    }
}
