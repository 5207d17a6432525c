/*
 * Marker interface implemented by DefinitionObject; it declares no members.
 */
package Siteview;

public interface IDefinition
{
}
