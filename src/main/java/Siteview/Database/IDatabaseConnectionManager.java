/*
 * Declares a database connection manager type with no members.
 */
package Siteview.Database;

public interface IDatabaseConnectionManager
{
}
