package Siteview.Server;

import Siteview.FileBasedConnectionDefMgr;

/**
 * Starts the server: "--create" first creates the database when it is empty; a number is the port.
 */
public class ServerHost
{
    public static void main(String[] args) throws InterruptedException
    {
        int iPort = 8085;
        for (String strArg : args)
        {
            if (strArg.equals("--create"))
            {
                new DbOrchestrator(null, new FileBasedConnectionDefMgr().GetDefaultDatabaseName(), true, false, false).Shutdown();
            }
            else
            {
                iPort = Integer.parseInt(strArg);
            }
        }
        DbOrchestrator orchestrator = ServerOrchestrator.get_Instance();
        Runtime.getRuntime().addShutdownHook(new Thread(orchestrator::Shutdown));
        System.out.println("Server started on port " + iPort);
        Thread.currentThread().join();
    }
}
