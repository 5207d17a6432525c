package Siteview.Xml;

public class UpdatePackage implements java.io.Serializable
{
}
