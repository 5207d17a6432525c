// Stand-in for a query of a business object.
package Siteview;

public class SiteviewQuery implements java.io.Serializable
{
}
