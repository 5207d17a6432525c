// Stand-in for the table of live sessions.
package Siteview.Asd;

public class SessionTable implements ISessionTracker
{
    private IAuthenticationLiaison m_liaison;

    public SessionTable(IAuthenticationLiaison liaison)
    {
        m_liaison = liaison;
    }
}
