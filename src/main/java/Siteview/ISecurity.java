// Stand-in for the security service interface.
package Siteview;

public interface ISecurity
{
}
