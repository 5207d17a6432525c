// Stand-in for a connection definition of an external database, kept in the definition library.
package Siteview;

public class ExternalDbConnectionDef extends DbConnectionDef
{
    public Boolean get_InternalDatabaseConnection()
    {
        return false;
    }
}
