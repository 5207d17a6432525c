// Stand-in for .NET remoting's construction message.
package system.Runtime.Remoting.Activation;

import system.Collections.ArrayList;

public interface IConstructionCallMessage
{
    ArrayList get_ContextProperties();
}
