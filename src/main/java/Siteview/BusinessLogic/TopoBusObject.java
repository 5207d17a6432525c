// Stand-in for the business object of a topology.
package Siteview.BusinessLogic;

public class TopoBusObject implements java.io.Serializable
{
}
