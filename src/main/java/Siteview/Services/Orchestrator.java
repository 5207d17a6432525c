/*
 * Offers a static set_Instance entry point that takes an IOrchestrator and returns nothing.
 */
package Siteview.Services;

public class Orchestrator
{
    public static void set_Instance(IOrchestrator value)
    {
    }
}
