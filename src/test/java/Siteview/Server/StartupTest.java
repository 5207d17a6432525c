package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.SiteviewException;
import Siteview.Utilities.Exceptions.IncompatibleVersionException;
import org.junit.jupiter.api.Test;

class StartupTest
{
    @Test
    void CreatesTheDatabaseWhenEmptyAndStoresTheVersion() throws Exception
    {
        DbOrchestrator orch = TestDb.Create();
        assertEquals(1, orch.get_SettingsServiceLiaison().GetCurrentSystemVersion());
        orch.Shutdown();
    }

    @Test
    void EmptyDatabaseWithoutCreationFailsNamingTheConnection() throws Exception
    {
        String strName = TestDb.NewConnection();
        SiteviewException e = assertThrows(SiteviewException.class, () -> new DbOrchestrator(null, strName, false, false, false));
        assertEquals("Could not connect to the database " + strName + ".", e.getMessage());
    }

    @Test
    void StoredVersionOtherThanTheSoftwaresIsRefused() throws Exception
    {
        DbOrchestrator orch = TestDb.Create();
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)orch.get_DatabaseConnectionManager();
        for (int i : new int[] {0, 2})
        {
            mgr.ExecuteNonQuery("Internal", "UPDATE SystemVersion SET Version = ?", i);
            IncompatibleVersionException e = assertThrows(IncompatibleVersionException.class, () -> TestDb.Restart());
            assertTrue(e.getMessage().startsWith("The database is " + (i == 0 ? "older" : "newer") + " than this version of Remoting Server"), e.getMessage());
        }
        orch.Shutdown();
    }
}
