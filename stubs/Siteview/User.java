// Stand-in for a user.
package Siteview;

public class User implements java.io.Serializable
{
}
