// Stand-in for a query of the application definitions.
package Siteview.Xml;

public class AdrQuery implements java.io.Serializable
{
}
