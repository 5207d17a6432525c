/*
 * Applies business object changes to tables of the Internal connection. Every operation first
 * passes the business object name through Changed, which confirms the table exists, returns its
 * quoted name and records the current time, which GetChangeTime reads back. The operations delete
 * one record, purge and append aggregate counts, assign hierarchy levels breadth-first, and upsert
 * field values from an update package.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.LiveDefinitionLibrary;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ISettings;
import Siteview.Xml.UpdatePackage;
import system.TimeZone;

public class BusObDbLiaison implements IBusObServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BllOrchestrator m_borch;
    /**
     * Keys are upper-cased business object names; values are milliseconds since the epoch.
     */
    private java.util.Map<String, Long> m_changeTimes = new java.util.concurrent.ConcurrentHashMap<>();

    public BusObDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch, ISettings svcSettings, Boolean bUseUnicode, IQueryLiaison queryLiaison)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_borch = borch;
    }

    public void DeleteBusinessObject(String strBusObName, String strBusObId)
    {
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "DELETE FROM " + Changed(strBusObName) + " WHERE RecId = ?", strBusObId);
    }

    public void GatherAggregateData(String strAggregateBusObName, Integer iPurgeDataOlderThanDays)
    {
        String strTable = Changed(strAggregateBusObName);
        if (iPurgeDataOlderThanDays != null)
        {
            // A null age skips purging; with 30, rows last modified more than 30 days ago are
            // deleted.
            m_dbConnectionMgr.ExecuteNonQuery("Internal", "DELETE FROM " + strTable + " WHERE LastModDateTime < DATEADD(DAY, -?, LOCALTIMESTAMP)", iPurgeDataOlderThanDays);
        }
        // AggregateOf in the aggregate's definition names the business object whose records are
        // counted; a missing definition throws.
        String strAggregateOf = ((LiveDefinitionLibrary)m_borch.get_BllMdr().get_DefinitionLibrary()).GetDefinition("BusinessObjectDef", strAggregateBusObName).get_Attributes().get("AggregateOf");
        // Each run appends one snapshot row holding a random RecId, the current time and the
        // source table's row count.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "INSERT INTO " + strTable + " (RecId, LastModDateTime, RecordCount) SELECT ?, LOCALTIMESTAMP, COUNT(*) FROM "
            + m_dbConnectionMgr.CheckTableName("Internal", strAggregateOf), java.util.UUID.randomUUID().toString());
    }

    public void InitializeHierarchicalData(String strHierarchicalBusOb)
    {
        String strTable = Changed(strHierarchicalBusOb);
        // With no ELSE branch, roots get level 0 and every other row gets null, so levels left
        // from an earlier run are cleared.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "UPDATE " + strTable + " SET Level = CASE WHEN ParentRecId IS NULL THEN 0 END");
        // Each pass sets level i+1 on children of level-i rows and stops when a pass updates
        // nothing: root, child and grandchild take two updating passes and one empty pass. Rows
        // not reachable from a root keep null.
        for (int i = 0; m_dbConnectionMgr.ExecuteNonQuery("Internal", "UPDATE " + strTable + " SET Level = ? WHERE ParentRecId IN (SELECT RecId FROM " + strTable + " WHERE Level = ?)", i + 1, i) > 0; i++)
        {
        }
    }

    public void UpdateBusinessObjects(UpdatePackage updatePackage, TimeZone clientTimeZone)
    {
        for (Object[] row : updatePackage.get_Rows())
        {
            java.util.Map<?, ?> fieldValues = (java.util.Map<?, ?>)row[2];
            // Row 0 is the table, row 1 the RecId and row 2 the field map. Names and values come
            // from the same map, so they line up: two fields give VALUES (?, LOCALTIMESTAMP, ?, ?)
            // bound to RecId and then both values.
            StringBuilder sql = new StringBuilder("MERGE INTO " + Changed((String)row[0]) + " (RecId, LastModDateTime");
            fieldValues.keySet().forEach(strField -> sql.append(", " + DatabaseConnectionManager.Quote((String)strField)));
            java.util.List<Object> values = new java.util.ArrayList<>(fieldValues.values());
            values.add(0, row[1]);
            m_dbConnectionMgr.ExecuteNonQuery("Internal", sql + ") KEY (RecId) VALUES (?, LOCALTIMESTAMP" + ", ?".repeat(fieldValues.size()) + ")", values.toArray());
        }
    }

    public long GetChangeTime(String strBusObName)
    {
        // Returns 0 for an object never changed here; both sides are upper-cased, so case does not
        // matter.
        return m_changeTimes.getOrDefault(strBusObName.toUpperCase(), 0L);
    }

    private String Changed(String strBusObName)
    {
        String strTable = m_dbConnectionMgr.CheckTableName("Internal", strBusObName);
        // The time is stamped before the caller's statement runs, so it is kept even if that
        // statement fails; a missing table throws earlier and records nothing.
        m_changeTimes.put(strBusObName.toUpperCase(), System.currentTimeMillis());
        return strTable;
    }
}
