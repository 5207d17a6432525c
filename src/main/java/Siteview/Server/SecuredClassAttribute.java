/*
 * Context attribute that adds a security context property named "LicenseCheck" to the context of
 * each object it decorates.
 */
package Siteview.Server;

import system.Runtime.Remoting.Activation.IConstructionCallMessage;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.ContextAttribute;
import system.Runtime.Remoting.Contexts.IContextProperty;

class SecuredClassAttribute extends ContextAttribute
{
	public SecuredClassAttribute() 
	{
		super("");
	}
	
	public void GetPropertiesForNewContext(IConstructionCallMessage ctor)
	{
		IContextProperty property = new SecuredClassContextProperty("LicenseCheck");
		ctor.get_ContextProperties().Add(property);
	}
	
	/**
	 * Always false, so each construction gets a fresh context and GetPropertiesForNewContext runs
	 * to add the property.
	 */
	public boolean IsContextOK(Context ctx, IConstructionCallMessage ctorMsg)
	{
		return false;
	}
}
