// Plain stand-in for the rule definitions.
package Siteview.BusinessLogic.Rules;

public class RuleDef
{
    public static void ClearSingletons()
    {
    }
}
