/*
 * Checks for and creates the system tables on the Internal connection. The SystemVersion table
 * marks a database that has been set up. Creation runs a schema script and then records the
 * current software version in that table.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.DataStoreService;
import Siteview.BusinessLogic.SystemTableVersions;
import Siteview.Database.DatabaseConnectionManager;

public class InitialSetupDbLiaison
{
    private DatabaseConnectionManager m_DbConnectionMgr;

    public InitialSetupDbLiaison(DatabaseConnectionManager mgr)
    {
        m_DbConnectionMgr = mgr;
    }

    public Boolean CheckForSiteviewDatabase(Boolean bThrowIfMissing)
    {
        // A null result from FindTable means the table is absent.
        Boolean bFound = m_DbConnectionMgr.FindTable("Internal", "SystemVersion") != null;
        if (!bFound && bThrowIfMissing)
        {
            throw new system.Exception("The database holds no system tables.");
        }
        // Returns false without throwing when bThrowIfMissing is false.
        return bFound;
    }

    public void CreateSkeletonDatabase(DatabaseConnectionManager mgr, DataStoreService svcDataStore, Boolean bUseUnicode)
    {
        // The script runs first because the version insert below needs the SystemVersion table to
        // exist.
        mgr.ExecuteNonQuery("Internal", "RUNSCRIPT FROM 'classpath:/schema.sql'");
        mgr.ExecuteNonQuery("Internal", "INSERT INTO SystemVersion (Version) VALUES (?)", SystemTableVersions.CreateForInitialDbSetup(svcDataStore, false).GetCurrentSoftwareVersion());
    }
}
