/*
 * Empty base type; callers cast it to LiveDefinitionLibrary to look up definitions.
 */
package Siteview.BusinessLogic;

public class DefinitionLibrary
{
}
