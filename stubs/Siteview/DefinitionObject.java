// Stand-in for a definition.
package Siteview;

public class DefinitionObject implements IDefinition, java.io.Serializable
{
}
