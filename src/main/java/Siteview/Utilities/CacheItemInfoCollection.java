package Siteview.Utilities;

public class CacheItemInfoCollection implements java.io.Serializable
{
}
