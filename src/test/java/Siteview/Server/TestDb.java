/*
 * Sets up in-memory H2 databases for tests. Each new connection takes the next name in a test1,
 * test2 series and is written to a temporary properties file, whose path goes in the connections
 * system property. Restart reopens the latest name, so it must follow a Create. Server is built
 * once and then shared.
 */
package Siteview.Server;

import java.nio.file.Files;
import java.nio.file.Path;

class TestDb
{
    private static int s_iCount;
    private static DbOrchestrator s_server;

    static String NewConnection() throws Exception
    {
        String strName = "test" + (++s_iCount);
        Path file = Files.createTempFile("connections", ".properties");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so a later Restart on the same name can still reach it.
        Files.writeString(file, "DefaultConnection=" + strName + "\n" + strName + ".ConnectionString=jdbc:h2:mem:" + strName + ";DB_CLOSE_DELAY=-1\n");
        System.setProperty("connections", file.toString());
        return strName;
    }

    static DbOrchestrator Create() throws Exception
    {
        return new DbOrchestrator(null, NewConnection(), true, false, false);
    }

    static DbOrchestrator Restart()
    {
        return new DbOrchestrator(null, "test" + s_iCount, false, false, false);
    }

    static DbOrchestrator Server() throws Exception
    {
        if (s_server == null)
        {
            Create().Shutdown();
            s_server = ServerOrchestrator.get_Instance();
        }
        return s_server;
    }
}
