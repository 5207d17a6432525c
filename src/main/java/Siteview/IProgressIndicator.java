// Stand-in for the progress indicator of a transfer.
package Siteview;

public interface IProgressIndicator
{
}
