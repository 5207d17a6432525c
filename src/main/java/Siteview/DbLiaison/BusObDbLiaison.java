package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;
import Siteview.Xml.UpdatePackage;
import system.TimeZone;

public class BusObDbLiaison implements IBusObServiceLiaison
{
    public BusObDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch, ISettings svcSettings, Boolean bUseUnicode, IQueryLiaison queryLiaison)
    {
    }

    public void DeleteBusinessObject(String strBusObName, String strBusObId)
    {
    }

    public void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays)
    {
    }

    public void InitializeHierarchicalData(String strHierarchicalBusOb)
    {
    }

    public void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone)
    {
    }
}
