// Stand-in for rows of definitions.
package Siteview.DefinitionRepositories;

public class DefinitionTableWithDef implements java.io.Serializable
{
}
