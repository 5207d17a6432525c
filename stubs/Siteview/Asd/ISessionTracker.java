// Stand-in for the tracker of user sessions.
package Siteview.Asd;

public interface ISessionTracker
{
}
