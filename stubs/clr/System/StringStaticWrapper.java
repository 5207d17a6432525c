// Stand-in for .NET's static String helpers.
package clr.System;

public class StringStaticWrapper
{
    public static boolean IsNullOrEmpty(String str)
    {
        return str == null || str.isEmpty();
    }
}
