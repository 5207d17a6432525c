/*
 * Marker interface for security services; it declares no members at all.
 */
package Siteview;

public interface ISecurity
{
}
