/*
 * Replaces every occurrence of %token% in a string; for example, SetToken("Hi %n%", "n", "Al")
 * gives "Hi Al".
 */
package Siteview;

public class StringUtils
{
    public static String SetToken(String str, String strToken, String strValue)
    {
        return str.replace("%" + strToken + "%", strValue);
    }
}
