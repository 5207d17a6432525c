/*
 * Maps names to DateTime stamps; the cache tests use it for business objects.
 */
package Siteview.Utilities;

public class CacheItemInfoCollection extends java.util.HashMap<String, system.DateTime>
{
}
