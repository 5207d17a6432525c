/*
 * Holds the definition library that callers reach through BllOrchestrator.get_BllMdr.
 */
package Siteview.BusinessLogic;

public class BllMdr
{
    private DefinitionLibrary m_defLibrary;

    public BllMdr(DefinitionLibrary defLibrary)
    {
        m_defLibrary = defLibrary;
    }

    public DefinitionLibrary get_DefinitionLibrary()
    {
        return m_defLibrary;
    }
}
