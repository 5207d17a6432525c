/*
 * Message sink that guards each remoted call before passing it down the chain. For every call,
 * synchronous or asynchronous, it first restores the caller's principal from the logical call
 * context. Unless the target method carries the anonymous attribute, it then requires a valid
 * session. Unless the method also carries the unlicensed attribute, it further requires a license
 * list and a license session that the license service accepts. A failed check throws
 * InvalidSessionException with a localized message, and the call never reaches the next sink.
 */
package Siteview.Server;

import Siteview.AnnonymousMethodAttribute;
import Siteview.Asd.AuthenticationService;
import Siteview.Asd.ContextAccess;
import Siteview.ILicenseService;
import Siteview.InvalidSessionException;
import Siteview.Services.Res;
import Siteview.UnlicensedMethodAttribute;

import clr.System.StringStaticWrapper;

import system.Attribute;
import system.Runtime.Remoting.Messaging.IMessage;
import system.Runtime.Remoting.Messaging.IMessageCtrl;
import system.Runtime.Remoting.Messaging.IMessageSink;
import system.Runtime.Remoting.Messaging.IMethodCallMessage;
import system.Type;

class ServerSecuritySink implements IMessageSink
{
	private AuthenticationService m_authenticationService;
	private ILicenseService m_licenseService;
	private IMessageSink m_NextSink;
	
	public ServerSecuritySink(IMessageSink nextSink) 
	{
		m_NextSink = nextSink;
		// Building the sink triggers orchestrator initialization if it has not yet happened, so
		// construction can throw the orchestrator's startup exception.
		m_licenseService = ServerOrchestrator.get_Instance().get_LicenseService();
		m_authenticationService = (AuthenticationService)ServerOrchestrator.get_Instance().get_AuthenticationService();
	} 
	
	public IMessageCtrl AsyncProcessMessage(IMessage msg, IMessageSink replySink) 
	{
		IMethodCallMessage methodMessage = (IMethodCallMessage)msg;
		// Runs before the checks so that they evaluate the principal carried by this call.
		GetCurrentPrincipal(methodMessage);
		if (!IsAnnonymousMethod(methodMessage)) 
		{
			ValidateCurrentSession();
			if (!IsUnlicensedMethod(methodMessage))
			{
				ValidateLicense();
			}
		}
		return m_NextSink.AsyncProcessMessage(msg, replySink);
	}
	
	private void GetCurrentPrincipal(IMethodCallMessage methodMessage)
	{
		ContextAccess.GetPrincipleFromContext(methodMessage.get_LogicalCallContext());
	}

	private Boolean IsAnnonymousMethod(IMethodCallMessage methodMessage)
	{
		// Looks up the attribute on the called method's MethodBase; a non-null result means the
		// attribute is present.
		return Attribute.GetCustomAttribute(methodMessage.get_MethodBase(), Type.GetType(AnnonymousMethodAttribute.class.getName())) != null;
	}
	
	private Boolean IsUnlicensedMethod(IMethodCallMessage methodMessage)
	{
		return Attribute.GetCustomAttribute(methodMessage.get_MethodBase(), Type.GetType(UnlicensedMethodAttribute.class.getName())) != null; 
	}

	/**
	 * Same sequence as AsyncProcessMessage, applied before the synchronous call is forwarded.
	 */
	public IMessage SyncProcessMessage(IMessage message) 
	{
		IMethodCallMessage methodMessage = (IMethodCallMessage)message;
		GetCurrentPrincipal(methodMessage);
		if (!IsAnnonymousMethod(methodMessage)) 
		{
			ValidateCurrentSession();
			if (!IsUnlicensedMethod(methodMessage))
			{
				ValidateLicense();
			}
		}
		return m_NextSink.SyncProcessMessage(message);
	}
	
	private void ValidateCurrentSession()
	{
		// Fails when the principal is invalid or the login id is null or empty; for example, a
		// valid principal with login id "" is still rejected.
		if (!m_authenticationService.get_IsCurrentPrincipalValid() || 
		    StringStaticWrapper.IsNullOrEmpty(m_authenticationService.get_CurrentLoginId()))
		{
			throw new InvalidSessionException(Res.get_Default().GetString("ServerSecuritySink.InvalidSession"));
		}
	}
	
	private void ValidateLicense()
	{
		// A null license list fails outright, without consulting the license service.
		if (m_authenticationService.get_CurrentLicenseList() == null)
		{
			throw new InvalidSessionException(Res.get_Default().GetString("ServerSecuritySink.NoLicenseList"));
		}
		else
		{
			try
			{
				m_licenseService.ValidateSession(m_authenticationService.get_CurrentLoginId(),
					m_authenticationService.get_SessionToken());											
			}
			catch (FULF.Authentication.UserService.IProvider.InvalidSessionException ex)
			{
				// The provider's session exception is rewrapped so callers see the same exception
				// type as other session failures, with the original kept as the cause.
				throw new InvalidSessionException(Res.get_Default().GetString("ServerSecuritySink.InvalidLicenseSession"), ex);
			}
		}
	}
	
	public IMessageSink get_NextSink() 
	{
		return m_NextSink;
	}
}
