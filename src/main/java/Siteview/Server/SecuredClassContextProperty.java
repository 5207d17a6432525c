/*
 * Context property that puts a ServerSecuritySink in front of the next sink for objects in its
 * context, so their incoming calls are checked first.
 */
package Siteview.Server;

import system.MarshalByRefObject;
import system.Runtime.Remoting.Contexts.Context;
import system.Runtime.Remoting.Contexts.IContextProperty;
import system.Runtime.Remoting.Contexts.IContributeObjectSink;
import system.Runtime.Remoting.Messaging.IMessageSink;

class SecuredClassContextProperty implements IContextProperty, IContributeObjectSink
{
	protected String m_attributeName;

		public SecuredClassContextProperty(String attributeName) 
		{
			m_attributeName = attributeName;
		}
		
		public void Freeze(Context ctx) 
		{
		}

		/**
		 * Builds a new sink for each object and chains the given nextSink behind it.
		 */
		public IMessageSink GetObjectSink(MarshalByRefObject obj, IMessageSink nextSink) 
		{
			return new ServerSecuritySink(nextSink);
		}

		/**
		 * Accepts any context; Freeze does nothing either.
		 */
		public boolean IsNewContextOK(Context ctx) 
		{
			return true;
		}

		public String get_Name() 
		{
			return m_attributeName;
		}
}
