/*
 * Declares the backend calls that settings code relies on: reading settings by scope and owner,
 * for all scopes, or through a search order; reading the system version; and applying a batch of
 * updates.
 */
package Siteview.Settings;

import system.Collections.ICollection;
import system.Data.DataTable;

public interface ISettingsServiceLiaison
{
    DataTable GetAllSettingsByScope(int scope, String strScopeOwner);

    Integer GetCurrentSystemVersion();

    DataTable GetSettingForAllScopes(String strModuleName, String strCategory);

    String GetSettings(String strModuleName, String strSettingsCategory, int scope, String strScopeOwner, ICollection searchOrderList);

    void UpdateSettings(ICollection iSettingsUpdates);
}
