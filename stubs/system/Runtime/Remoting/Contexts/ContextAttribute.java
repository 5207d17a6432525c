// Stand-in for .NET remoting's context attribute.
package system.Runtime.Remoting.Contexts;

import system.Runtime.Remoting.Activation.IConstructionCallMessage;

public class ContextAttribute
{
    public ContextAttribute(String strName)
    {
    }

    public boolean IsContextOK(Context ctx, IConstructionCallMessage ctorMsg)
    {
        return true;
    }

    /**
     * Adds nothing, where .NET's version adds the attribute itself to the properties.
     */
    public void GetPropertiesForNewContext(IConstructionCallMessage ctorMsg)
    {
    }
}
