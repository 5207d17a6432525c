// Stand-in for .NET remoting's HTTP server channel.
package system.Runtime.Remoting.Channels;

import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Runtime.Remoting.RemotingServices;

public class HttpServerChannel implements IChannelReceiver
{
    public HttpServerChannel(int iPort, IServerChannelSinkProvider provider) throws java.io.IOException
    {
        IServerChannelSink dispatchSink = (sinkStack, requestMsg, requestHeaders, requestStream, responseMsg, responseHeaders, responseStream) -> {
            responseStream.setValue(RemotingServices.Dispatch(requestStream));
            responseHeaders.setValue(new TransportHeaders());
            return 0;
        };
        provider.set_Next(new IServerChannelSinkProvider()
        {
            public IServerChannelSink CreateSink(IChannelReceiver channel)
            {
                return dispatchSink;
            }

            public void set_Next(IServerChannelSinkProvider value)
            {
            }
        });
        IServerChannelSink sink = provider.CreateSink(this);
        // Listens on loopback only, where .NET's channel binds all interfaces by default.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", iPort), 0);
        server.createContext("/", exchange -> {
            TransportHeaders headers = new TransportHeaders();
            exchange.getRequestHeaders().forEach((k, v) -> headers.set_Item(k, v.get(0)));
            ObjectRefWrapper responseHeaders = new ObjectRefWrapper(null);
            ObjectRefWrapper responseStream = new ObjectRefWrapper(null);
            // The sink stack passed drops every Push and the request message is null, unlike
            // .NET's channel.
            sink.ProcessMessage((pushedSink, state) -> { }, null, headers, new Stream(exchange.getRequestBody().readAllBytes()), new ObjectRefWrapper(null), responseHeaders, responseStream);
            ((TransportHeaders)responseHeaders.getValue()).forEach((k, v) -> exchange.getResponseHeaders().add(k, (String)v));
            byte[] body = ((Stream)responseStream.getValue()).ToArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static class TransportHeaders extends java.util.TreeMap<String, Object> implements ITransportHeaders
    {
        TransportHeaders()
        {
            super(String.CASE_INSENSITIVE_ORDER);
        }

        public Object get_Item(Object key)
        {
            return get(key);
        }

        public void set_Item(Object key, Object value)
        {
            put((String)key, value);
        }
    }
}
