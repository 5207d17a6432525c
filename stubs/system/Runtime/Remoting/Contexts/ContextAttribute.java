// Stand-in for .NET remoting's context attribute: asked by the host for the properties of a new object's context.
package system.Runtime.Remoting.Contexts;

import system.Runtime.Remoting.Activation.IConstructionCallMessage;

public class ContextAttribute
{
    private String m_strName;

    public ContextAttribute(String strName)
    {
        m_strName = strName;
    }

    public boolean IsContextOK(Context ctx, IConstructionCallMessage ctorMsg)
    {
        return true;
    }

    public void GetPropertiesForNewContext(IConstructionCallMessage ctorMsg)
    {
    }
}
