// Stand-in for the message service interface.
package Siteview;

public interface IMessageService
{
}
