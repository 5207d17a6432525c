/*
 * Supplies the fixed product name written into exported FAD headers.
 */
package Siteview;

public class LegalUtils
{
    public static String get_ProductName()
    {
        return "Remoting Server";
    }
}
