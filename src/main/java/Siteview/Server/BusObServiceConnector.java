/*
 * Forwards business-object deletion, aggregate gathering, hierarchical-data setup and update
 * packages to the orchestrator's IBusObServiceLiaison. Each call sits in a try block that catches
 * system.Exception and rethrows the same object. Callers therefore see the liaison's exception
 * unchanged, with no cleanup or logging in between.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.Xml.UpdatePackage;

import system.TimeZone;

public class BusObServiceConnector extends SiteviewServerConnector implements
    IBusObServiceLiaison
{
    public void DeleteBusinessObject(String strBusObName, String strBusObId)
    {
        try
        {
            get_BusObServiceLiaison().DeleteBusinessObject(strBusObName, strBusObId);
        } catch (system.Exception e)
        {
            throw e;
        }
    }

    /**
     * The purge age in days is passed exactly as given, null included.
     */
    public void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays)
    {
        try
        {
            get_BusObServiceLiaison().GatherAggregateData(strAggregateBusObName, iPurgeDataOlderThanDays);
        } catch (system.Exception e)
        {
            throw e;
        }
    }

    public void InitializeHierarchicalData(String strHierarchicalBusOb)
    {
        try
        {
            get_BusObServiceLiaison().InitializeHierarchicalData(strHierarchicalBusOb);
        } catch (system.Exception e)
        {
            throw e;
        }
    }

    public void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone)
    {
        try
        {
            get_BusObServiceLiaison().UpdateBusinessObjects(updatePackage, clientTimeZone);
        } catch (system.Exception e)
        {
            throw e;
        }
    }

    private IBusObServiceLiaison get_BusObServiceLiaison()
    {
        return super.get_Orchestrator().get_BusObServiceLiaison();
    }
}
