/*
 * Holds the license server login modes, Normal and Named.
 */
package Siteview;

public class LicenseUtils
{
    public enum LicenseServerLoginMode
    {
        Normal,
        Named
    }
}
