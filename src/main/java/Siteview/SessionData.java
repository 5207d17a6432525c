// Stand-in for the data that a client keeps on its session.
package Siteview;

public class SessionData implements java.io.Serializable
{
}
