// Plain stand-in for the literal values of rules.
package Siteview.BusinessLogic.Rules;

public class LiteralValue
{
    public static void ClearSingletons()
    {
    }
}
