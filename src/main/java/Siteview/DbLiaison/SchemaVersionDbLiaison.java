package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;

public class SchemaVersionDbLiaison
{
    public static int GetCurrentSystemVersion(DatabaseConnectionManager mgr)
    {
        return ((Number)mgr.ExecuteQuery("Internal", "SELECT Version FROM SystemVersion").get_Rows().get(0)[0]).intValue();
    }
}
