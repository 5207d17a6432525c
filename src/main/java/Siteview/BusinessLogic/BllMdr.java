package Siteview.BusinessLogic;

public class BllMdr
{
    public BllMdr(DefinitionLibrary defLibrary)
    {
    }
}
