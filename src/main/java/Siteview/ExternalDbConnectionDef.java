/*
 * Connection definition that reports itself as not the internal database connection.
 */
package Siteview;

public class ExternalDbConnectionDef extends DbConnectionDef
{
    public Boolean get_InternalDatabaseConnection()
    {
        return false;
    }
}
