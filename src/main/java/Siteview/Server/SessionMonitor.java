/*
 * Expires idle user sessions on a schedule. A timer fires every minute and asks the authentication
 * service to synchronize sessions against a cutoff of now minus the configured expiration. Any
 * users returned are passed to the license liaison for termination. Start must be called for the
 * timer to run.
 */
package Siteview.Server;

import Siteview.Asd.ILicenseLiaison;
import Siteview.IAuthenticationService;
import Siteview.IUserInfo;
import Siteview.SiteviewServerConfiguration;

import system.DateTime;
import system.TimeSpan;
import system.Timers.ElapsedEventArgs;
import system.Timers.ElapsedEventHandler;
import system.Timers.Timer;
import system.Type;

public class SessionMonitor
{
	private IAuthenticationService m_authService;
	private Integer m_intSessionDuration;
	private ILicenseLiaison m_licenseLiaison;
	private Timer m_timer;

	public SessionMonitor(IAuthenticationService authService, 
		ILicenseLiaison licenseLiaison)
	{
		m_authService = authService;
		m_licenseLiaison = licenseLiaison;
		// Read once at construction, in minutes; later configuration changes are not picked up by
		// this monitor.
		m_intSessionDuration = SiteviewServerConfiguration.get_Instance().get_UserSessionManagement().get_SessionExpiration();
		m_timer = new Timer(60000.0);
		
		// binding flags 20: instance | public
		m_timer.add_Elapsed(new ElapsedEventHandler(this, Type.GetType(this.getClass().getName()).GetMethod("Timer_Elapsed", 20)));		
	}		
	
	public void Start()
	{
		m_timer.Start();
	}	
	
	public void Timer_Elapsed(Object sender, ElapsedEventArgs e)
	{
		// Any system.Exception raised during a tick is caught and discarded, and the next tick
		// runs the same steps again.
		try
		{
			// For example, with a 30-minute setting at 10:00 the cutoff is 9:30.
			DateTime dtmExpiration = DateTime.get_Now().Subtract(TimeSpan.FromMinutes(m_intSessionDuration.intValue()));
			IUserInfo[] users = m_authService.SynchronizeSessions(dtmExpiration);
			
			// A null or empty result means there is nothing to terminate.
			if ((users != null) && (users.length > 0))
			{
				
				m_licenseLiaison.TerminateSessions(users);
			}
		}
		catch (system.Exception ex)
		{
		}		
	}

}
