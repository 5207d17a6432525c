// Stand-in for the definition interface.
package Siteview;

public interface IDefinition
{
}
