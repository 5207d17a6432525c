package Siteview;

public interface IAttachmentLiaison
{
}
