// Stand-in for the business objects in the database.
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
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BllOrchestrator m_borch;
    private ISettings m_svcSettings;
    private Boolean m_bUseUnicode;
    private IQueryLiaison m_queryLiaison;

    public BusObDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch, ISettings svcSettings, Boolean bUseUnicode, IQueryLiaison queryLiaison)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_borch = borch;
        m_svcSettings = svcSettings;
        m_bUseUnicode = bUseUnicode;
        m_queryLiaison = queryLiaison;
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
