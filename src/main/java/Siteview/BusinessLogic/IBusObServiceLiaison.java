/*
 * Declares storage operations on business objects: deleting one record by id, gathering aggregate
 * data with an age limit for purging, initializing hierarchical data, and applying an update
 * package.
 */
package Siteview.BusinessLogic;

import Siteview.Xml.UpdatePackage;
import system.TimeZone;

public interface IBusObServiceLiaison
{
    void DeleteBusinessObject(String strBusObName, String strBusObId);

    void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays);

    void InitializeHierarchicalData(String strHierarchicalBusOb);

    void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone);
}
