package Siteview.BusinessLogic;

public class TopoInstance implements java.io.Serializable
{
}
