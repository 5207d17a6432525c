package Siteview.BusinessLogic;

public class ValueResolver
{
    /**
     * Empty body; calling it has no effect.
     */
    public static void CreateResolver(BllOrchestrator borch)
    {
    }
}
