package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Settings.SettingUpdate;
import org.junit.jupiter.api.Test;
import system.Collections.ArrayList;

class SettingsCountersTest
{
    @Test
    void SettingFoundThroughTheSearchOrderOnly() throws Exception
    {
        TestDb.Server();
        SettingsServiceConnector settings = new SettingsServiceConnector();
        ArrayList updates = new ArrayList();
        updates.Add(new SettingUpdate("Mail", "Host", 2, "ann", "smtp.local"));
        settings.UpdateSettings(updates);
        ArrayList searchOrder = new ArrayList();
        searchOrder.Add(2);
        assertNull(settings.GetSettings("Mail", "Host", 0, "ann", null));
        assertEquals("smtp.local", settings.GetSettings("Mail", "Host", 0, "ann", searchOrder));
        assertNull(settings.GetSettings("Mail", "Host", 0, "bob", searchOrder));
        assertEquals(1, settings.GetAllSettingsByScope(2, "ann").get_Rows().size());
    }

    @Test
    void CountersCountResetAndKeepNamesApart() throws Exception
    {
        TestDb.Server();
        CounterServiceConnector counters = new CounterServiceConnector();
        assertEquals("0", counters.GetCounterValue("a"));
        assertEquals("1", counters.GetNextCounterValue("a"));
        assertEquals("2", counters.GetNextCounterValue("a"));
        assertEquals("1", counters.GetNextCounterValue("b"));
        assertEquals("0", counters.ResetCounter("a"));
    }

    @Test
    void ChangeStampReadBackAndListed() throws Exception
    {
        TestDb.Server();
        ChangeManagerConnector changes = new ChangeManagerConnector();
        assertNull(changes.GetUpdateTime("Reports"));
        assertEquals(changes.SetUpdateTime("Reports"), changes.GetUpdateTime("Reports"));
        assertTrue(changes.GetCacheInfo().contains("Reports="));
    }
}
