/*
 * Declares an exception type with no members beyond those of system.Exception.
 */
package Siteview;

public class SiteviewNotFoundException extends system.Exception
{
}
