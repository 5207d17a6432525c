/*
 * Marker interface for message services; it declares no members.
 */
package Siteview;

public interface IMessageService
{
}
