// Stand-in for the database connection manager interface.
package Siteview.Database;

public interface IDatabaseConnectionManager
{
}
