// Stand-in for .NET remoting's context attribute.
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
