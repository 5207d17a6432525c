// Stand-in for the .NET remoting host: published objects and client proxies.
package system.Runtime.Remoting;

import system.IO.Stream;
import system.MarshalByRefObject;
import system.Runtime.Remoting.Activation.IConstructionCallMessage;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.ContextAttribute;
import system.Runtime.Remoting.Contexts.IContributeObjectSink;
import system.Runtime.Remoting.Messaging.IMessage;
import system.Runtime.Remoting.Messaging.IMessageCtrl;
import system.Runtime.Remoting.Messaging.IMessageSink;
import system.Runtime.Remoting.Messaging.MethodCall;
import system.Runtime.Remoting.Messaging.ReturnMessage;

public class RemotingServices
{
    private static java.util.Map<String, Object[]> s_objects = new java.util.concurrent.ConcurrentHashMap<>();

    public static void Marshal(MarshalByRefObject obj, String strUri, ContextAttribute attribute)
    {
        IMessageSink sink = new IMessageSink()
        {
            public IMessage SyncProcessMessage(IMessage msg)
            {
                try
                {
                    return new ReturnMessage(((MethodCall)msg).get_MethodBase().invoke(obj, ((MethodCall)msg).get_Args()), null);
                }
                catch (ReflectiveOperationException e)
                {
                    return new ReturnMessage(null, e.getCause() != null ? e.getCause() : e);
                }
            }

            public IMessageCtrl AsyncProcessMessage(IMessage msg, IMessageSink replySink)
            {
                // Runs the call on the calling thread and returns null, where .NET processes it
                // asynchronously and returns an IMessageCtrl.
                replySink.SyncProcessMessage(SyncProcessMessage(msg));
                return null;
            }
        };
        system.Collections.ArrayList properties = new system.Collections.ArrayList();
        IConstructionCallMessage ctorMsg = () -> properties;
        // Object sinks come from this one attribute at publish time, not from the object's context
        // as in .NET.
        if ((attribute != null) && !attribute.IsContextOK(new Context(), ctorMsg))
        {
            attribute.GetPropertiesForNewContext(ctorMsg);
        }
        for (Object property : properties)
        {
            if (property instanceof IContributeObjectSink)
            {
                sink = ((IContributeObjectSink)property).GetObjectSink(obj, sink);
            }
        }
        s_objects.put(strUri, new Object[] {obj, sink});
    }

    public static Stream Dispatch(Stream request)
    {
        IMessage reply;
        try
        {
            MethodCall call = (MethodCall)Deserialize(request.ToArray());
            Object[] target = s_objects.get(call.get_Uri());
            if (target == null)
            {
                throw new system.Exception("No object is published under " + call.get_Uri());
            }
            call.ResolveMethod(target[0].getClass());
            reply = ((IMessageSink)target[1]).SyncProcessMessage(call);
        }
        catch (Exception e)
        {
            reply = new ReturnMessage(null, e);
        }
        return new Stream(Serialize(reply));
    }

    public static <T> T Connect(Class<T> iface, String strUrl)
    {
        return Connect(iface, strUrl, false);
    }

    public static <T> T Connect(Class<T> iface, String strUrl, boolean bCompress)
    {
        String strUri = strUrl.substring(strUrl.lastIndexOf('/') + 1);
        return iface.cast(java.lang.reflect.Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)new java.net.URL(strUrl).openConnection();
            http.setDoOutput(true);
            // Each call goes as a Java-serialized MethodCall on a new HttpURLConnection, not
            // through .NET's remoting formatters.
            Stream body = new Stream(Serialize(new MethodCall(strUri, method, args)));
            if (bCompress)
            {
                http.setRequestProperty("X-Compress", "yes");
                body = Siteview.CompressionHelper.GetCompressedStreamCopy(body);
            }
            http.getOutputStream().write(body.ToArray());
            body = new Stream(http.getInputStream().readAllBytes());
            if ("yes".equals(http.getHeaderField("X-Compress")))
            {
                body = Siteview.CompressionHelper.GetUncompressedStreamCopy(body);
            }
            return ((ReturnMessage)Deserialize(body.ToArray())).get_ReturnValue();
        }));
    }

    private static byte[] Serialize(Object value)
    {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes))
        {
            out.writeObject(value);
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
        return bytes.toByteArray();
    }

    private static Object Deserialize(byte[] bytes) throws java.io.IOException, ClassNotFoundException
    {
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes)))
        {
            return in.readObject();
        }
    }
}
