// Stand-in for a package of business object changes.
package Siteview.Xml;

public class UpdatePackage implements java.io.Serializable
{
}
