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
        assertFalse(orch.get_SettingsService().GetSettingAsBool("Siteview.SystemStartup.Database.SupportDoubleByte", true));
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
    void UnknownConnectionNameFails() throws Exception
    {
        TestDb.NewConnection();
        SiteviewException e = assertThrows(SiteviewException.class, () -> new DbOrchestrator(null, "nosuch", true, false, false));
        assertEquals("The database connection is not defined.", e.getMessage());
    }

    @Test
    void StoredVersionOtherThanTheSoftwaresIsRefused() throws Exception
    {
        DbOrchestrator orch = TestDb.Create();
        DatabaseConnectionManager mgr = (DatabaseConnectionManager)orch.get_DatabaseConnectionManager();
        String[] expected = {"older", "newer"};
        int[] versions = {0, 2};
        for (int i = 0; i < 2; i++)
        {
            mgr.ExecuteNonQuery("Internal", "UPDATE SystemVersion SET Version = ?", versions[i]);
            IncompatibleVersionException e = assertThrows(IncompatibleVersionException.class, () -> new DbOrchestrator(null, new Siteview.FileBasedConnectionDefMgr().GetDefaultDatabaseName(), false, false, false));
            assertTrue(e.getMessage().startsWith("The database is " + expected[i] + " than this version of Remoting Server"), e.getMessage());
        }
        orch.Shutdown();
    }
}
