/*
 * Declares validation of a session token for a login id.
 */
package Siteview;

public interface ILicenseService
{
    void ValidateSession(String strLoginId, Object sessionToken);
}
