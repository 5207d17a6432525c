// Stand-in for the licence service interface.
package Siteview;

public interface ILicenseService
{
    void ValidateSession(String strLoginId, Object sessionToken);
}
