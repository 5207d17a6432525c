// Stand-in for a statistic request.
package Siteview;

public class StatisticRequest implements java.io.Serializable
{
}
