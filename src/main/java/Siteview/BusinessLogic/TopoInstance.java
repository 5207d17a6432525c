// Stand-in for a loaded topology.
package Siteview.BusinessLogic;

public class TopoInstance implements java.io.Serializable
{
}
