/*
 * Looks up strings in the Siteview.Services.Res resource bundle through one shared default
 * instance; the static GetExceptionString forwards to that instance's GetString.
 */
package Siteview.Services;

public class Res
{
    private static Res s_default = new Res();
    /**
     * The bundle is loaded when the instance is built, so a missing bundle makes creation of
     * s_default, and so the first use of the class, fail.
     */
    private java.util.ResourceBundle m_bundle = java.util.ResourceBundle.getBundle("Siteview.Services.Res");

    public static Res get_Default()
    {
        return s_default;
    }

    public static String GetExceptionString(String strKey)
    {
        return s_default.GetString(strKey);
    }

    public String GetString(String strKey)
    {
        // ResourceBundle.getString throws MissingResourceException for an unknown key rather than
        // returning null.
        return m_bundle.getString(strKey);
    }
}
