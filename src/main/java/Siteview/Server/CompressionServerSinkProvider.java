/*
 * Chain provider that builds a CompressionServerSink wrapped around the sink made by the next
 * provider. Its constructor ignores the properties and provider data it receives, and
 * GetChannelData adds nothing.
 */
package Siteview.Server;

import system.Collections.ICollection;
import system.Collections.IDictionary;
import system.Runtime.Remoting.Channels.IChannelDataStore;
import system.Runtime.Remoting.Channels.IChannelReceiver;
import system.Runtime.Remoting.Channels.IServerChannelSink;
import system.Runtime.Remoting.Channels.IServerChannelSinkProvider;

public class CompressionServerSinkProvider implements IServerChannelSinkProvider
{
    private IServerChannelSinkProvider m_nextProvider;

    public CompressionServerSinkProvider(IDictionary properties, ICollection providerData)
    {
    }

    /**
     * set_Next must run first, because with no next provider m_nextProvider is null and this call
     * throws NullPointerException.
     */
    public IServerChannelSink CreateSink(IChannelReceiver channel)
    {
        return new CompressionServerSink(m_nextProvider.CreateSink(channel));
    }

    public void GetChannelData(IChannelDataStore channelData)
    {
    }

    public IServerChannelSinkProvider get_Next()
    {
        return m_nextProvider;
    }

    public void set_Next(IServerChannelSinkProvider value)
    {
        m_nextProvider = value;
    }
}
