/*
 * Offers a static ConfigureFactory call taking a connection definition, whose body is empty.
 */
package Siteview.Database;

import Siteview.DbConnectionDef;

public class DatabaseCommandFactory
{
    public static void ConfigureFactory(DbConnectionDef defConn)
    {
    }
}
