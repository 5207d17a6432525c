/*
 * Offers a static ClearSingletons call for rule definitions whose body is empty.
 */
package Siteview.BusinessLogic.Rules;

public class RuleDef
{
    public static void ClearSingletons()
    {
    }
}
