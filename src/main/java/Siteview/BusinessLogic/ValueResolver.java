// Plain stand-in for the value resolver.
package Siteview.BusinessLogic;

public class ValueResolver
{
    public static void CreateResolver(BllOrchestrator borch)
    {
    }
}
