// Stand-in for the query result interface.
package Siteview;

public interface IQueryResult
{
}
