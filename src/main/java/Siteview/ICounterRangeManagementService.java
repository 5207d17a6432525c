/*
 * Marker interface for counter range management services; declares no methods.
 */
package Siteview;

public interface ICounterRangeManagementService
{
}
