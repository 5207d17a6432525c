/*
 * Marker interface for progress indicators; it declares no members.
 */
package Siteview;

public interface IProgressIndicator
{
}
