package Siteview;

public class StatisticRequest implements java.io.Serializable
{
}
