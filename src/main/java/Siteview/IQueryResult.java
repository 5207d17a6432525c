/*
 * Marker interface for query results; it declares no members at all.
 */
package Siteview;

public interface IQueryResult
{
}
