// Stand-in for the licence helpers.
package Siteview;

public class LicenseUtils
{
    public enum LicenseServerLoginMode
    {
        Normal,
        Named
    }
}
