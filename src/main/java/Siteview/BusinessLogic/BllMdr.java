// Plain stand-in for the business logic metadata repository.
package Siteview.BusinessLogic;

public class BllMdr
{
    private DefinitionLibrary m_defLibrary;

    public BllMdr(DefinitionLibrary defLibrary)
    {
        m_defLibrary = defLibrary;
    }
}
