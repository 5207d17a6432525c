// Stand-in for the definition library.
package Siteview.BusinessLogic;

public class DefinitionLibrary
{
}
