// Stand-in for the resolver of a data store's data types.
package Siteview;

public interface IDataTypeResolver
{
}
