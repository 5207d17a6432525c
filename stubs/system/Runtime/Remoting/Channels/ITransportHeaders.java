// Stand-in for .NET remoting's transport headers.
package system.Runtime.Remoting.Channels;

public interface ITransportHeaders
{
    Object get_Item(Object key);

    void set_Item(Object key, Object value);
}
