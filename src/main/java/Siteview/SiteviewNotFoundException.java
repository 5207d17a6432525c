// Stand-in for the product's not-found exception.
package Siteview;

public class SiteviewNotFoundException extends system.Exception
{
}
