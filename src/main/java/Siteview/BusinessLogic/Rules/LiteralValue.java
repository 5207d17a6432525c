/*
 * Offers a static ClearSingletons call whose body is empty.
 */
package Siteview.BusinessLogic.Rules;

public class LiteralValue
{
    public static void ClearSingletons()
    {
    }
}
