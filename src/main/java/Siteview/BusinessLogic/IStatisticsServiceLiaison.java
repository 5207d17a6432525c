/*
 * Declares a statistics liaison type with no members; StatisticsService casts it to
 * StatisticsServiceDbLiaison.
 */
package Siteview.BusinessLogic;

public interface IStatisticsServiceLiaison
{
}
