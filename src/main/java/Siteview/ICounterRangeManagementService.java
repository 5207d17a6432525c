// Stand-in for the counter range management interface.
package Siteview;

public interface ICounterRangeManagementService
{
}
