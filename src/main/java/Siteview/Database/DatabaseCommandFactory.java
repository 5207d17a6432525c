// Stand-in for the factory of database commands.
package Siteview.Database;

import Siteview.DbConnectionDef;

public class DatabaseCommandFactory
{
    private static Object s_dbEngine;

    public static void ConfigureFactory(DbConnectionDef defConn)
    {
        s_dbEngine = defConn.get_DbEngine();
    }
}
