// Stand-in for the cached business objects of a client.
package Siteview.Utilities;

public class CacheItemInfoCollection implements java.io.Serializable
{
}
