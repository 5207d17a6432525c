// Stand-in for the holder of the process's orchestrator.
package Siteview.Services;

public class Orchestrator
{
    private static IOrchestrator s_instance;

    public static void set_Instance(IOrchestrator value)
    {
        s_instance = value;
    }
}
