// Stand-in for the string helpers: tokens are written %TOKEN% in resource strings.
package Siteview;

public class StringUtils
{
    public static String SetToken(String str, String strToken, String strValue)
    {
        return str.replace("%" + strToken + "%", strValue);
    }
}
