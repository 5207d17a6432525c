// Stand-in for credentials.
package Siteview.Asd;

public class AuthenticationBundle implements java.io.Serializable
{
}
