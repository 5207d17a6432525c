// Stand-in for the licence service; the licence server is not rebuilt and this stand-in refuses every licence.
package Siteview.Asd;

import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.ILicenseService;
import Siteview.LicenseUtils;
import system.Collections.IDictionary;

public class LicenseService implements ILicenseService
{
    private BllOrchestrator m_borch;
    private ILicenseLiaison m_liaison;
    private ApplicationDefinitionRepository m_adr;
    private AuthenticationService m_authService;

    public LicenseService(BllOrchestrator borch, ILicenseLiaison liaison, ApplicationDefinitionRepository adr, AuthenticationService authService)
    {
        m_borch = borch;
        m_liaison = liaison;
        m_adr = adr;
        m_authService = authService;
    }

    public IDictionary GetLicenseIdsToBeCounted()
    {
        return null;
    }

    public Boolean IsLicenseSessionExist(String strUsername, Boolean[] bIsNamedSession)
    {
        return false;
    }

    public void Logout(String strUsername)
    {
    }

    public String[] TakeLicense(String[] strLicenseList, String strUsername, LicenseUtils.LicenseServerLoginMode licenseServerLoginMode)
    {
        return null;
    }

    public void ValidateSession(String strLoginId, Object sessionToken)
    {
    }
}
