/*
 * Remote-facing wrapper around the orchestrator's settings service liaison. Each method fetches
 * the liaison and forwards its arguments unchanged, returning settings as DataTables or a string,
 * or the current system version. Scope is passed as a plain int with no range check here.
 */
package Siteview.Server;

import Siteview.Settings.ISettingsServiceLiaison;

import system.Collections.ICollection;
import system.Data.DataTable;

public class SettingsServiceConnector extends SiteviewServerConnector
		implements ISettingsServiceLiaison {

	public DataTable GetAllSettingsByScope(int scope, String strScopeOwner) {
		return get_SettingsServiceLiaison().GetAllSettingsByScope(scope,
				strScopeOwner);
	}

	public Integer GetCurrentSystemVersion() {
		return get_SettingsServiceLiaison().GetCurrentSystemVersion();
	}

	public DataTable GetSettingForAllScopes(String strModuleName,
			String strCategory) {
		return get_SettingsServiceLiaison().GetSettingForAllScopes(
				strModuleName, strCategory);
	}

	/**
	 * searchOrderList is forwarded as given; the connector neither checks nor orders it.
	 */
	public String GetSettings(String strModuleName,
			String strSettingsCategory, int scope, String strScopeOwner,
			ICollection searchOrderList) {
		return get_SettingsServiceLiaison().GetSettings(strModuleName,
				strSettingsCategory, scope, strScopeOwner, searchOrderList);
	}

	public void UpdateSettings(ICollection iSettingsUpdates) {
		get_SettingsServiceLiaison().UpdateSettings(iSettingsUpdates);
	}

	/**
	 * Fetched on each call, with no caching.
	 */
	private ISettingsServiceLiaison get_SettingsServiceLiaison() {
		return super.get_Orchestrator().get_SettingsServiceLiaison();
	}
}
