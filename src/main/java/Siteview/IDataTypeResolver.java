/*
 * Marker interface for data type resolvers; it declares no members.
 */
package Siteview;

public interface IDataTypeResolver
{
}
