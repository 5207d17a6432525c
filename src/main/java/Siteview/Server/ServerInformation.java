/*
 * Remote object that reports the server's current time as text and the product name from
 * LegalUtils.
 */
package Siteview.Server;

import Siteview.IServerInformation;
import Siteview.LegalUtils;

import system.DateTime;
import system.MarshalByRefObject;

public class ServerInformation extends MarshalByRefObject implements
		IServerInformation {

	/**
	 * Returning null gives this remote object an unlimited lease.
	 */
	public Object InitializeLifetimeService() {
		return null;
	}

	public String get_ServerTime() {
		return DateTime.get_Now().toString();
	}

	public String get_ServerType() {
		return LegalUtils.get_ProductName();
	}
}
