// Stand-in for .NET remoting's context property that puts a sink before the object.
package system.Runtime.Remoting.Contexts;

import system.MarshalByRefObject;
import system.Runtime.Remoting.Messaging.IMessageSink;

public interface IContributeObjectSink
{
    IMessageSink GetObjectSink(MarshalByRefObject obj, IMessageSink nextSink);
}
