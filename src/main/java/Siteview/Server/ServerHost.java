/*
 * Starts the remoting server. Command-line arguments can create the database and choose a port. It
 * then gets the server orchestrator, registers a shutdown hook, publishes each connector under its
 * simple class name on an HTTP channel, and leaves the main thread waiting.
 */
package Siteview.Server;

import Siteview.FileBasedConnectionDefMgr;

import system.Runtime.Remoting.Channels.HttpServerChannel;
import system.Runtime.Remoting.RemotingServices;

public class ServerHost
{
    public static void main(String[] args) throws Exception
    {
        // The port defaults to 8085. Any argument other than --create is parsed as the port, so
        // the last one wins and a non-numeric one throws NumberFormatException.
        int iPort = 8085;
        for (String strArg : args)
        {
            if (strArg.equals("--create"))
            {
                // Opens an orchestrator on the default database with its third flag true and shuts
                // it down at once, before the serving orchestrator is obtained.
                new DbOrchestrator(null, new FileBasedConnectionDefMgr().GetDefaultDatabaseName(), true, false, false).Shutdown();
            }
            else
            {
                iPort = Integer.parseInt(strArg);
            }
        }
        DbOrchestrator orchestrator = ServerOrchestrator.get_Instance();
        // The hook shuts the orchestrator down when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(orchestrator::Shutdown));
        Listen(iPort);
        System.out.println("Server started on port " + iPort);
        // Joining the current thread never returns, which keeps main alive until the process is
        // stopped.
        Thread.currentThread().join();
    }

    static void Listen(int iPort) throws java.io.IOException
    {
        SiteviewServerConnector[] connectors = {new AdrConnector(), new AlertNotificationConnector(), new AttachmentConnector(),
            new AuthenticationServiceConnector(), new BusObServiceConnector(), new CacheManagerConnector(), new ChangeManagerConnector(),
            new CounterServiceConnector(), new DataStoreConnector(), new ExportImportConnector(), new LicenseServiceConnector(),
            new MetaDataRepositoryBinConnector(), new MetaDataRepositoryConnector(), new QueryResolverConnector(),
            new ReportingStoreConnector(), new SettingsServiceConnector(), new StatisticsServiceConnector(), new TopoDataConnector()};
        for (SiteviewServerConnector connector : connectors)
        {
            // Each connector is published under its simple class name, such as AdrConnector,
            // together with a SecuredClassAttribute.
            RemotingServices.Marshal(connector, connector.getClass().getSimpleName(), new SecuredClassAttribute());
        }
        // ServerInformation is published under a fixed name with a null attribute instead of a
        // SecuredClassAttribute.
        RemotingServices.Marshal(new ServerInformation(), "ServerInformation", null);
        new HttpServerChannel(iPort, new CompressionServerSinkProvider(null, null));
    }
}
