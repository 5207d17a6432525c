// Stand-in for the authentication liaison interface.
package Siteview.Asd;

public interface IAuthenticationLiaison
{
}
