// Stand-in for the licence server, which is not rebuilt: it grants no licence and refuses every session.
package Siteview.Asd;

import FULF.Authentication.UserService.IProvider.InvalidSessionException;
import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.ILicenseService;
import Siteview.LicenseUtils;
import system.Collections.Hashtable;
import system.Collections.IDictionary;

public class LicenseService implements ILicenseService
{
    public LicenseService(BllOrchestrator borch, ILicenseLiaison liaison, ApplicationDefinitionRepository adr, AuthenticationService authService)
    {
    }

    public IDictionary GetLicenseIdsToBeCounted()
    {
        return new Hashtable();
    }

    public Boolean IsLicenseSessionExist(String strUsername, Boolean[] bIsNamedSession)
    {
        bIsNamedSession[0] = false;
        return false;
    }

    public void Logout(String strUsername)
    {
    }

    public String[] TakeLicense(String[] strLicenseList, String strUsername, LicenseUtils.LicenseServerLoginMode licenseServerLoginMode)
    {
        return new String[0];
    }

    public void ValidateSession(String strLoginId, Object sessionToken)
    {
        throw new InvalidSessionException("The licence server refused the session of " + strLoginId + ".");
    }
}
