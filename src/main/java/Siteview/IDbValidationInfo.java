/*
 * Marker interface for database validation information; declares no members.
 */
package Siteview;

public interface IDbValidationInfo
{
}
