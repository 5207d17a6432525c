/*
 * Keeps named counters as rows of the Counters table on the Internal connection, with one value
 * per name. A read returns the stored value as text, an increment updates the row or creates it at
 * one, and a reset upserts zero. Each call goes straight to the database through the shared
 * connection manager.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.Database.DatabaseConnectionManager;

public class CounterServiceDbLiaison implements ICounterServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public CounterServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public String GetCounterValue(String strName)
    {
        system.Collections.ArrayList values = m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT CounterValue FROM Counters WHERE Name = ?", strName);
        // An unknown name reads as "0" instead of failing, so a first read needs no row.
        return values.isEmpty() ? "0" : values.get(0).toString();
    }

    /**
     * Synchronized so two threads using this object cannot both find no row and both insert. The
     * update-then-insert order means the first call for a new name stores and returns 1.
     */
    public synchronized String GetNextCounterValue(String strName)
    {
        if (m_dbConnectionMgr.ExecuteNonQuery("Internal", "UPDATE Counters SET CounterValue = CounterValue + 1 WHERE Name = ?", strName) == 0)
        {
            m_dbConnectionMgr.ExecuteNonQuery("Internal", "INSERT INTO Counters (Name, CounterValue) VALUES (?, 1)", strName);
        }
        // Rereads the row so the caller gets the value the table now holds.
        return GetCounterValue(strName);
    }

    public String ResetCounter(String strName)
    {
        // Upserts keyed on Name, so a missing counter is created at zero.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "MERGE INTO Counters KEY (Name) VALUES (?, 0)", strName);
        return "0";
    }
}
