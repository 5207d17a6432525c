// Stand-in for the attachment liaison interface.
package Siteview;

public interface IAttachmentLiaison
{
}
