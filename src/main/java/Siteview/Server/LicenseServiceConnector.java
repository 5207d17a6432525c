/*
 * Exposes license operations to remote callers by forwarding each call to the license service held
 * by the shared orchestrator. Session termination is the exception and goes through the
 * orchestrator's license liaison instead. Three methods carry the unlicensed attribute, which
 * ServerSecuritySink reads in order to skip its license validation.
 */
package Siteview.Server;

import Siteview.Asd.ILicenseLiaison;
import Siteview.Asd.LicenseService;
import Siteview.IUserInfo;
import Siteview.LicenseUtils;
import Siteview.UnlicensedMethodAttribute;

import system.Collections.IDictionary;

public class LicenseServiceConnector extends SiteviewServerConnector implements
		ILicenseLiaison {

	public IDictionary GetLicenseIdsToBeCounted() {
		return get_LicenseService().GetLicenseIdsToBeCounted();
	}

	@UnlicensedMethodAttribute
	public Boolean IsLicenseSessionExist(String strUsername,
			Boolean[] bIsNamedSession) {
		// The flag is received in a local one-element array and then copied into the caller's
		// array, so bIsNamedSession must be non-null with length at least 1 or the copy throws.
		Boolean[] bNamedSession = new Boolean[1];
		Boolean ret = get_LicenseService().IsLicenseSessionExist(strUsername,
				bNamedSession);
		bIsNamedSession[0] = bNamedSession[0];
		return ret;
	}

	@UnlicensedMethodAttribute
	public void Logout(String strUsername) {
		get_LicenseService().Logout(strUsername);
	}

	@UnlicensedMethodAttribute
	public String[] TakeLicense(String[] strLicenseList, String strUsername,
			LicenseUtils.LicenseServerLoginMode licenseServerLoginMode) {
		return get_LicenseService().TakeLicense(strLicenseList, strUsername,
				licenseServerLoginMode);
	}

	/**
	 * Unlike the other methods, this goes through the license service liaison rather than the cast
	 * LicenseService.
	 */
	public void TerminateSessions(IUserInfo[] users) {
		super.get_Orchestrator().get_LicenseServiceLiaison().TerminateSessions(users);
	}

	public void ValidateSession(String loginId, String sessionToken) {
		get_LicenseService().ValidateSession(loginId, sessionToken);
	}

	/**
	 * The cast assumes the orchestrator's license service is a LicenseService instance; any other
	 * type makes every call that uses it fail with a ClassCastException.
	 */
	private LicenseService get_LicenseService() {
		return (LicenseService) super.get_Orchestrator()
				.get_LicenseService();
	}
}
