// Stand-in for .NET remoting's construction message: the context properties of a new object.
package system.Runtime.Remoting.Activation;

import system.Collections.ArrayList;

public interface IConstructionCallMessage
{
    ArrayList get_ContextProperties();
}
