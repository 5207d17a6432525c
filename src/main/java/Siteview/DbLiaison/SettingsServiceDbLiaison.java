/*
 * Reads and writes rows in the Settings table of the Internal connection, keyed by module,
 * category, scope and scope owner. Lookups return raw tables, except GetSettings, which returns
 * one value found by trying the given scope and then each scope in a search order until one
 * matches. Updates upsert each row on that four-column key.
 */
package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.Settings.ISettingsServiceLiaison;
import Siteview.Settings.SettingUpdate;
import system.Collections.ICollection;
import system.Collections.IEnumerator;
import system.Data.DataTable;

public class SettingsServiceDbLiaison implements ISettingsServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public SettingsServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public DataTable GetAllSettingsByScope(int scope, String strScopeOwner)
    {
        // Returns module, category and value for exactly this scope and owner.
        return m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT Module, Category, SettingValue FROM Settings WHERE Scope = ? AND ScopeOwner = ?", scope, strScopeOwner);
    }

    public Integer GetCurrentSystemVersion()
    {
        return SchemaVersionDbLiaison.GetCurrentSystemVersion(m_dbConnectionMgr);
    }

    public DataTable GetSettingForAllScopes(String strModuleName, String strCategory)
    {
        return m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT Scope, ScopeOwner, SettingValue FROM Settings WHERE Module = ? AND Category = ?", strModuleName, strCategory);
    }

    public String GetSettings(String strModuleName, String strSettingsCategory, int scope, String strScopeOwner, ICollection searchOrderList)
    {
        // ScopeOwner IN (?, '') lets either a row for this owner or a row with an empty owner
        // match.
        String strSql = "SELECT SettingValue FROM Settings WHERE Module = ? AND Category = ? AND Scope = ? AND ScopeOwner IN (?, '')";
        DataTable table = m_dbConnectionMgr.ExecuteQuery("Internal", strSql, strModuleName, strSettingsCategory, scope, strScopeOwner);
        // A null search order means only the requested scope is tried.
        IEnumerator scopes = searchOrderList == null ? null : searchOrderList.GetEnumerator();
        // Falls back one scope at a time only while nothing has matched. For example, if scope 2
        // is empty and the search order is [1, 0], it tries 1, and tries 0 only when 1 is also
        // empty.
        while (table.get_Rows().isEmpty() && scopes != null && scopes.MoveNext())
        {
            table = m_dbConnectionMgr.ExecuteQuery("Internal", strSql, strModuleName, strSettingsCategory, scopes.get_Current(), strScopeOwner);
        }
        // Null means no setting was found in any scope tried.
        return table.get_Rows().isEmpty() ? null : (String)table.get_Rows().get(0)[0];
    }

    public void UpdateSettings(ICollection iSettingsUpdates)
    {
        for (Object update : iSettingsUpdates)
        {
            // get_Values must supply five values in the table's column order; the MERGE replaces
            // the row with the same Module, Category, Scope and ScopeOwner or inserts a new one.
            m_dbConnectionMgr.ExecuteNonQuery("Internal", "MERGE INTO Settings KEY (Module, Category, Scope, ScopeOwner) VALUES (?, ?, ?, ?, ?)", ((SettingUpdate)update).get_Values());
        }
    }
}
