/*
 * Reads the schema version from the first value of the SystemVersion table and converts it to an
 * int, whatever numeric type the driver returns.
 */
package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;

public class SchemaVersionDbLiaison
{
    public static int GetCurrentSystemVersion(DatabaseConnectionManager mgr)
    {
        return ((Number)mgr.ExecuteColumn("Internal", "SELECT Version FROM SystemVersion").get(0)).intValue();
    }
}
