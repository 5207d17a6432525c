package Siteview;

public class SiteviewQuery implements java.io.Serializable
{
}
