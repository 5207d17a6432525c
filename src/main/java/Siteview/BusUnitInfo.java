/*
 * Serializable business-unit value whose constructor discards its id and name.
 */
package Siteview;

public class BusUnitInfo implements java.io.Serializable
{
    public BusUnitInfo(String strId, String strName)
    {
    }
}
