// Stand-in for the statistics liaison interface.
package Siteview.BusinessLogic;

public interface IStatisticsServiceLiaison
{
}
