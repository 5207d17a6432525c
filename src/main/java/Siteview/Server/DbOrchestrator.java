/*
 * Builds and wires the full set of server services for a deployment that works directly against a
 * database, then hands them out through getters as a service directory. The constructor resolves a
 * named database connection definition, and Init then registers its pool. Init optionally creates
 * a skeleton database and checks the schema version. It then constructs the metadata repositories,
 * the business-logic orchestrator and each service in dependency order, attaching many of them to
 * that orchestrator with setters. After Init, pools for external connections listed in the live
 * definition library are registered, and the instance becomes the global Orchestrator instance.
 * Shutdown reverses the long-lived parts: it stops alerts, flushes settings, unregisters pools and
 * clears rule singletons.
 */
package Siteview.Server;

import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.Application.IAdrLiaison;
import Siteview.Asd.AuthenticationService;
import Siteview.Asd.IAuthenticationLiaison;
import Siteview.Asd.ILicenseLiaison;
import Siteview.Asd.LicenseFastener;
import Siteview.Asd.LicenseService;
import Siteview.Asd.SecurityMdr;
import Siteview.Asd.SecurityMdrFactory;
import Siteview.Asd.SecurityService;
import Siteview.Asd.SessionTable;
import Siteview.BusinessLogic.AlertNotificationServer;
import Siteview.BusinessLogic.AlertNotificationService;
import Siteview.BusinessLogic.BllMdr;
import Siteview.BusinessLogic.BllMdrFactory;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.BusinessLogic.BllTopoService;
import Siteview.BusinessLogic.BusObService;
import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.BusinessLogic.BusinessServicesMdrFactory;
import Siteview.BusinessLogic.CacheManager;
import Siteview.BusinessLogic.CachingQueryResolver;
import Siteview.BusinessLogic.CounterRangeManagementService;
import Siteview.BusinessLogic.CounterService;
import Siteview.BusinessLogic.DataStoreService;
import Siteview.BusinessLogic.DefLibraryConnectionDefMgr;
import Siteview.BusinessLogic.DefinitionLibrary;
import Siteview.BusinessLogic.ExportImportManager;
import Siteview.BusinessLogic.IAlertNotificationLiaison;
import Siteview.BusinessLogic.IBllTopoService;
import Siteview.BusinessLogic.IBusObServiceLiaison;
import Siteview.BusinessLogic.ICacheManagerLiaison;
import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.BusinessLogic.IEncryptionService;
import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.BusinessLogic.IMdrBinLiaison;
import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.BusinessLogic.IQueryLiaison;
import Siteview.BusinessLogic.IStatisticsServiceLiaison;
import Siteview.BusinessLogic.LiveDefinitionLibrary;
import Siteview.BusinessLogic.MailService;
import Siteview.BusinessLogic.MetaDataRepository;
import Siteview.BusinessLogic.QueryLanguageCreator;
import Siteview.BusinessLogic.QueryLanguageType;
import Siteview.BusinessLogic.QueryResolver;
import Siteview.BusinessLogic.RoleManager;
import Siteview.BusinessLogic.Rules.LiteralValue;
import Siteview.BusinessLogic.Rules.RuleDef;
import Siteview.BusinessLogic.ServerDefinitionFactory;
import Siteview.BusinessLogic.StatisticsService;
import Siteview.BusinessLogic.SystemDefinitionManager;
import Siteview.BusinessLogic.SystemTableVersions;
import Siteview.BusinessLogic.TokenService;
import Siteview.BusinessLogic.ValueResolver;
import Siteview.ChangeManager.ChangeMonitor;
import Siteview.ChangeManager.IChangeManagerLiaison;
import Siteview.ChangeManager.ServerChangeManager;
import Siteview.ConnectionDef;
import Siteview.ConnectionDefGroup;
import Siteview.CrystalSettingsManager;
import Siteview.Database.DatabaseCommandFactory;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.Database.IDatabaseConnectionManager;
import Siteview.DbConnectionDef;
import Siteview.DbLiaison.AdrDbLiaison;
import Siteview.DbLiaison.AttachmentDbLiaison;
import Siteview.DbLiaison.AuthenticationDbLiaison;
import Siteview.DbLiaison.BusObDbLiaison;
import Siteview.DbLiaison.CacheManagerDbLiaison;
import Siteview.DbLiaison.CounterRangeManagementServiceDbLiaison;
import Siteview.DbLiaison.CounterRangeServiceDbLiaison;
import Siteview.DbLiaison.CounterServiceDbLiaison;
import Siteview.DbLiaison.DataStoreDbLiaison;
import Siteview.DbLiaison.DefinitionDbLiaison;
import Siteview.DbLiaison.EncryptionKeyLocator;
import Siteview.DbLiaison.EncryptionService;
import Siteview.DbLiaison.ExportImportDbLiaison;
import Siteview.DbLiaison.InitialSetupDbLiaison;
import Siteview.DbLiaison.QueryDbLiaison;
import Siteview.DbLiaison.SchemaVersionDbLiaison;
import Siteview.DbLiaison.SettingsServiceDbLiaison;
import Siteview.DbLiaison.SiteviewCryptoProviders;
import Siteview.DbLiaison.StatisticsServiceDbLiaison;
import Siteview.DbLiaison.SystemTablesSchemaChanger;
import Siteview.EventLogUtils;
import Siteview.ExternalDbConnectionDef;
import Siteview.FileBasedConnectionDefMgr;
import Siteview.IAttachmentLiaison;
import Siteview.IAuthenticationService;
import Siteview.ICounterRangeManagementService;
import Siteview.IFileStore;
import Siteview.ILicenseService;
import Siteview.IMessageService;
import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;
import Siteview.LegalUtils;
import Siteview.LocalDbStore;
import Siteview.LocalStore;
import Siteview.Presentation.PresentationMdr;
import Siteview.Presentation.PresentationMdrFactory;
import Siteview.ReportLibrary;
import Siteview.Services.AttachmentService;
import Siteview.Services.IAttachmentService;
import Siteview.Services.IDBOrchestrator;
import Siteview.Services.IOrchestrator;
import Siteview.Services.IResourceService;
import Siteview.Services.IServiceDirectory;
import Siteview.Services.ISystemExtensionService;
import Siteview.Services.MessageService;
import Siteview.Services.ModuleManager;
import Siteview.Services.Orchestrator;
import Siteview.Services.Res;
import Siteview.Services.ResourceService;
import Siteview.Services.SystemExtensionService;
import Siteview.Settings.ISettingsServiceLiaison;
import Siteview.Settings.SettingsService;
import Siteview.SiteviewException;
import Siteview.SiteviewNotFoundException;
import Siteview.StringUtils;
import Siteview.Utilities.Exceptions.IncompatibleVersionException;

import system.Collections.ICollection;
import system.Collections.IEnumerator;
import system.DateTime;
import system.TimeZone;

/**
 * Orchestrator (for Database deployments)
*/
public class DbOrchestrator implements IOrchestrator, IDBOrchestrator, IServiceDirectory
{
    /**
     * Business-logic orchestrator at the hub of the wiring. Init creates it with only the BllMdr
     * and nulls, then attaches the token, counter, counter-range, settings, message, data store,
     * security, encryption and module services through setters as each one is built.
     */
    private BllOrchestrator m_borch;
    private BusObService m_bos;
    private SecurityMdr m_SecMdr;
    private ISecurity m_SecSvc;
    private IAuthenticationService m_authsvc;
    private IAuthenticationLiaison m_authenticationLiaison;
    private BusinessServicesMdr m_BsMdr;
    private TokenService m_TokenSvc;
    /**
     * Created first in Init and shared by every database liaison built there. Shutdown unregisters
     * all connection types registered in it.
     */
    private DatabaseConnectionManager m_DbConnectionMgr;
    private ISettingsServiceLiaison m_settingsServiceLiaison;
    /**
     * Settings service. It supplies the double-byte flag, the attachment storage choice, report
     * settings and encryption key lookup, and Shutdown flushes its global settings.
     */
    private ISettings m_svcSettings;
    private DataStoreService m_DataStoreSrv;
    /**
     * Declared as the base type, but Init only ever assigns a LiveDefinitionLibrary, and Init
     * relies on that when it casts the field to call SetOrchestrator and SetAdr.
     */
    private DefinitionLibrary m_defLibrary;
    private BllMdr m_BllMdr;
    private MetaDataRepository m_mdr;
    private QueryResolver m_qr;
    private IAttachmentService m_attachSvc;
    private ApplicationDefinitionRepository m_adr;
    private ChangeMonitor m_chgmon;
    private IAdrLiaison m_adrLiaison;
    private IMdrLiaison m_mdrLiaison;
    private IMdrBinLiaison m_mdrBinLiaison;
    private IQueryLiaison m_queryLiaison;
    private IAttachmentLiaison m_attachmentLiaison;
    private IDataStoreLiaison m_dataStoreLiaison;
    private IExportImportLiaison m_exportImportLiaison;
    private ExportImportManager m_mgrExportImport;

    private IBusObServiceLiaison m_busObServiceLiaison;
    private ICacheManagerLiaison m_cacheManagerLiaison;
    private CacheManager m_cacheMgr;
    private IResourceService m_ResourceService;
    private ISystemExtensionService m_SystemExtensionService;
    private SystemDefinitionManager m_mgrSystemDefs;
    private ReportLibrary m_reportLib;
    private IStatisticsServiceLiaison m_statisticsServiceLiaison;
    private StatisticsService m_svcStatistics;
    private MailService m_mailService;
    private ICounterServiceLiaison m_counterServiceLiaison;
    /**
     * Counter service. Its liaison depends on whether the connection definition is marked as a
     * synchronized database.
     */
    private CounterService m_CounterSvc;
    private ICounterRangeManagementService m_CounterRangeMngmntSvcLiaison;
    private CounterRangeManagementService m_CounterRangeMgmntSvc;
    private IChangeManagerLiaison m_changeManagerLiaison;
    private IAlertNotificationLiaison m_alertNotificationLiaison;
    private AlertNotificationService m_AlertNotifService;
    private IMessageService m_MessageSvc;
    private ILicenseLiaison m_licenseLiaison;
    private ILicenseService m_licenseService;
    private EncryptionKeyLocator m_EncryptionKeyLocator;
    private EncryptionService m_EncryptionService;

    private IModuleManager m_ModuleMgr;
    private RoleManager m_RoleManager;
    private BusinessServicesMdrFactory m_BusinessServicesMdrFactory;
    private PresentationMdr m_PresentationMdr;
    private PresentationMdrFactory m_PresentationMdrFactory;
    private SecurityMdrFactory m_SecurityMdrFactory;
    private BllMdrFactory m_BllMdrFactory;

    private IBllTopoService m_BllTopoService;

    /**
     * Delegates with bIgnoreVersionIncompatibility set to false, so this form always enforces the
     * schema version check.
     */
    public DbOrchestrator(FileBasedConnectionDefMgr mgrConnDefs,  String strConnectionName,  Boolean bCreateIfEmptyDatabase,  Boolean bUseUnicode,  Boolean bForceCreation)
    {
        this(mgrConnDefs, strConnectionName, bCreateIfEmptyDatabase, bUseUnicode, bForceCreation, false);
    }

    /**
     * The Boolean flags are unboxed in Init's conditions, so each must be non-null. An unknown
     * connection name raises SiteviewException before any database work is done.
     */
    public DbOrchestrator(FileBasedConnectionDefMgr mgrConnDefs,  String strConnectionName,  Boolean bCreateIfEmptyDatabase,  Boolean bUseUnicode,  Boolean bForceCreation,  Boolean bIgnoreVersionIncompatibility)
    {
        DbConnectionDef defConn = null;
        //if we weren't given a source for the connections, make up a local file one
        if (mgrConnDefs == null)
        {
            // With no manager supplied, a default file-based one is created so the personal and
            // common connection groups can still be loaded.
            mgrConnDefs = new FileBasedConnectionDefMgr();
        }

        // Both the Personal and Common groups are loaded, when not already loaded, before the
        // lookup by name.
        mgrConnDefs.LoadConnectionsForGroupIfNeeded(ConnectionDefGroup.Personal);
        mgrConnDefs.LoadConnectionsForGroupIfNeeded(ConnectionDefGroup.Common);
        // The cast means a definition found under this name that is not a DbConnectionDef fails
        // here with ClassCastException, not with the not-found error below.
        defConn = (DbConnectionDef)mgrConnDefs.GetConnectionDef(strConnectionName);

        if (defConn == null)
        {
            // The same localized message is written to the event log and used for the thrown
            // exception.
            String s = Res.GetExceptionString("DbOrchestrator.DbConnError");
            EventLogUtils.SafeWriteError(s);
            throw new SiteviewException(s, "DbOrchestrator.Constructor", null);
        }

            try
            {
                // Any partial state left by a failing Init stays in the fields. The exception
                // handling below only decides how the failure is reported.
                Init(defConn, bCreateIfEmptyDatabase, bUseUnicode, bForceCreation, bIgnoreVersionIncompatibility);
            }
            catch (IncompatibleVersionException exc)
            {
                // Version and not-found errors are passed on unchanged
                throw exc;
            }
            catch (SiteviewNotFoundException exc)
            {
                throw exc;
            }
            catch (system.Exception e)
            {
                // Other failures are logged with the connection's display name substituted for the
                // NAME token and the cause's message appended. They are then rethrown as a
                // SiteviewException that keeps the original exception as its cause.
                EventLogUtils.SafeWriteError(StringUtils.SetToken(Res.GetExceptionString("DbOrchestrator.FailedToInitialize") + (" " + e.getMessage()), "NAME", defConn.get_DisplayName()));
                throw new SiteviewException(StringUtils.SetToken(Res.get_Default().GetString("DbOrchestrator.ConnectFailed"), "NAME", defConn.get_DisplayName()), "DbOrchestrator.Constructor", e);
            }

            // Runs only after Init succeeds, because it reads external definitions from the live
            // definition library that Init creates. It sits outside the try, so its exceptions
            // reach the caller without being wrapped.
            SetUpExternalConnectionPools(); // configure our connections to external DBs

        // The instance becomes the global orchestrator only if every step above completed. Any
        // exception leaves the previous instance in place.
        Orchestrator.set_Instance(this);
    }
    /**
     * Checks the version of the database against the software, and throws an exception if they aren't equal
    */
    private void CheckVersionCompatibility()
    {
        SystemTableVersions dbVersions;
        int iDatabaseVersion, iSoftwareVersion;

        // The database's recorded system version is compared with the version the software's
        // system table definitions expect.
        iDatabaseVersion = SchemaVersionDbLiaison.GetCurrentSystemVersion(m_DbConnectionMgr);
        dbVersions = SystemTableVersions.CreateForInitialDbSetup(m_DataStoreSrv, false);
        iSoftwareVersion = dbVersions.GetCurrentSoftwareVersion();

        // Any mismatch fails, whichever side is newer. For example, database 5 and software 6
        // selects the OldDatabase message, while database 7 and software 6 selects NewerDatabase.
        if (iDatabaseVersion != iSoftwareVersion)
        {
            // The chosen localized message has its PRODUCTNAME token replaced before being thrown.
            // The exception's origin is tagged as Init, since Init is the only caller.
            throw new IncompatibleVersionException(StringUtils.SetToken(Res.get_Default().GetString((iDatabaseVersion < iSoftwareVersion ? "DbOrchestrator.OldDatabase" : "DbOrchestrator.NewerDatabase")), "PRODUCTNAME", LegalUtils.get_ProductName()),
                                                   "DbOrchestrator.Init");
        }
    }

    public void ClearDefinitionCacheIfNeeded()
    {
        // Nothing to do here
    }

    /**
     * Unconditionally reports two-tier mode for this orchestrator.
     */
    public Boolean ConfirmTwoTierMode()
    {
        return true;
    }

    private void Init(DbConnectionDef defConn,  Boolean bCreateIfEmptyDatabase,  Boolean bUseUnicode,  Boolean bForceCreation,  Boolean bIgnoreVersionIncompatibility)
    {
        // Records whether a skeleton database was created in this run. Later it decides whether
        // the double-byte setting is written or read back.
        Boolean freshDbSetup = false;

        // The connection manager must exist before SetUpConnectionPool registers the main
        // connection type in it.
        m_DbConnectionMgr = new DatabaseConnectionManager();
        SetUpConnectionPool(defConn);
        // The data store service is built this early because skeleton creation and the version
        // check both use it.
        m_dataStoreLiaison = new DataStoreDbLiaison(m_DbConnectionMgr);
        m_DataStoreSrv = new DataStoreService(m_dataStoreLiaison);
        // Configure the factory to produce the correct type of command objects
        // for our target database
        DatabaseCommandFactory.ConfigureFactory(defConn);

        // Create the skeleton database if forced, or if none exists and creation is allowed
        InitialSetupDbLiaison initSetup = new InitialSetupDbLiaison(m_DbConnectionMgr);
        // With bForceCreation true, the skeleton is created and the existence check is skipped by
        // short-circuit. Otherwise the check runs with the inverse of bCreateIfEmptyDatabase.
        // Creation happens only when no database is found and creation is allowed, so
        // createIfEmpty=true with no database found creates one, while createIfEmpty=false never
        // creates.
        if (bForceCreation || (!initSetup.CheckForSiteviewDatabase(!bCreateIfEmptyDatabase) && bCreateIfEmptyDatabase))
        {
            initSetup.CreateSkeletonDatabase(m_DbConnectionMgr, m_DataStoreSrv, bUseUnicode);
            freshDbSetup = true;
        }

        // The check runs after any skeleton creation, so a database created just now is checked as
        // well.
        if (!bIgnoreVersionIncompatibility)
        {
            // Enforce that the database schema version matches the version Siteview expects.
            CheckVersionCompatibility();
        }

        // The topology service is built straight from the connection definition and depends on no
        // other service here.
        m_BllTopoService = new BllTopoService(defConn);

        // A single change monitor is shared by the metadata repository, authentication, settings,
        // the application definition repository, the query resolver and statistics.
        m_chgmon = new ChangeMonitor(new ServerChangeManager());
        // Create Mdr related items
        m_mdrLiaison = new DefinitionDbLiaison(m_DbConnectionMgr);
        // The metadata repository reads definitions through the database liaison wrapped by the
        // server definition factory.
        m_mdrBinLiaison = new ServerDefinitionFactory(m_mdrLiaison);
        m_mdr = new MetaDataRepository(m_mdrBinLiaison, m_chgmon, null);

        // The same RoleManager instance is given to the metadata repository here and to the
        // application definition repository later.
        m_RoleManager = new RoleManager();
        m_mdr.set_RoleManager(m_RoleManager);

        m_defLibrary = new LiveDefinitionLibrary(m_mdr, null, null);
        m_BllMdr = new BllMdr(m_defLibrary);
        m_BsMdr = new BusinessServicesMdr(m_mdr);
        m_SecMdr = new SecurityMdr(m_mdr);

        m_PresentationMdr = new PresentationMdr(m_mdr);
        // Only the BllMdr is supplied at construction. The remaining dependencies are attached
        // with setters as each service is created further down.
        m_borch = new BllOrchestrator(m_BllMdr, null, null, null, null, null, null, null, null, null);

        ((LiveDefinitionLibrary)m_defLibrary).SetOrchestrator(m_borch);

        // The four factories wrap the orchestrator and the metadata views built above.
        m_BllMdrFactory = new BllMdrFactory(m_borch);
        m_BusinessServicesMdrFactory = new BusinessServicesMdrFactory(m_BsMdr);
        m_SecurityMdrFactory = new SecurityMdrFactory(m_borch, m_SecMdr);
        m_PresentationMdrFactory = new PresentationMdrFactory(m_borch, m_PresentationMdr);

        m_TokenSvc = new TokenService(m_BsMdr);
        m_borch.set_TokenService(m_TokenSvc);

        // Authentication
        m_authenticationLiaison = new AuthenticationDbLiaison(m_DbConnectionMgr, get_BllOrchestrator());
        // The session table is built over the same authentication liaison the service uses. The
        // service is needed next by the counter, settings and licensing pieces.
        m_authsvc = new AuthenticationService(get_BllOrchestrator(), m_SecMdr, m_authenticationLiaison, new SessionTable(m_authenticationLiaison), m_chgmon);

        // Counter Service
        if (defConn.get_SynchronizedDatabase())
        {
            // A synchronized database uses the range-based counter liaison, which also needs the
            // authentication service. Both branches feed an identical CounterService construction
            // and setter.
            m_counterServiceLiaison = new CounterRangeServiceDbLiaison(m_DbConnectionMgr, m_BsMdr, m_authsvc, true);
            m_CounterSvc = new CounterService(m_BsMdr, m_counterServiceLiaison);
            m_borch.set_CounterService(m_CounterSvc);
        }
        else
        {
            m_counterServiceLiaison = new CounterServiceDbLiaison(m_DbConnectionMgr, m_BsMdr, true);
            m_CounterSvc = new CounterService(m_BsMdr, m_counterServiceLiaison);
            m_borch.set_CounterService(m_CounterSvc);
        }

        // The counter-range management service is wired the same way for both kinds of database.
        m_CounterRangeMngmntSvcLiaison = new CounterRangeManagementServiceDbLiaison(m_DbConnectionMgr, m_BsMdr, true);
        m_CounterRangeMgmntSvc = new CounterRangeManagementService(m_CounterRangeMngmntSvcLiaison);
        m_borch.set_CounterRangeManagementService(m_CounterRangeMgmntSvc);

        // Settings Service
        m_settingsServiceLiaison = new SettingsServiceDbLiaison(m_DbConnectionMgr);
        // Built after authentication because the settings service takes the authentication service
        // and the change monitor.
        m_svcSettings = new SettingsService(m_settingsServiceLiaison, m_authsvc, m_chgmon);
        m_borch.set_SettingsService(m_svcSettings);

        //Message Service
        m_MessageSvc = new MessageService();
        m_borch.set_MessageService(m_MessageSvc);

        //Value Resolver
        ValueResolver.CreateResolver(m_borch);

        // The Data Store Service
        m_borch.set_DataStoreService(m_DataStoreSrv);

        // Application Definition Repository
        m_adrLiaison = new AdrDbLiaison(m_DbConnectionMgr, true);
        // Requires the settings service, so it must come after it. get_BllOrchestrator simply
        // returns m_borch here.
        m_adr = new ApplicationDefinitionRepository(m_adrLiaison, m_chgmon, get_BllOrchestrator().get_SystemFunctions(), get_BllOrchestrator(), m_mdr, m_svcSettings);
        m_adr.set_RoleManager(m_RoleManager);
        // The metadata repository only gets the settings service now, after both exist.
        m_mdr.set_SettingsService(m_svcSettings);

        ((LiveDefinitionLibrary)m_defLibrary).SetAdr(m_adr);

        // Licensing Service
        m_licenseLiaison = new LicenseFastener(m_svcSettings, m_authenticationLiaison, m_authsvc);
        // The casts require the concrete AuthenticationService and LicenseFastener types assigned
        // above. Changing those assignments to other implementations would make these casts fail.
        m_licenseService = new LicenseService(get_BllOrchestrator(), (ILicenseLiaison)m_licenseLiaison, get_ApplicationDefinitionRepository(), (AuthenticationService) m_authsvc);
        // Security depends on the application definition repository and the concrete
        // LicenseService, so it is created after both and then attached to the orchestrator.
        m_SecSvc = new SecurityService(m_borch, m_adr, (LicenseService) m_licenseService);
        m_borch.set_SecurityService(m_SecSvc);

        // Resource service
        m_ResourceService = new ResourceService();
        // Extensions manager
        m_SystemExtensionService = new SystemExtensionService(m_adr);

        // Module manager with the core services registered
        m_ModuleMgr = new ModuleManager(m_svcSettings, m_SecSvc);
        // The five core services are registered before SetConnected is called on the module
        // manager.
        m_ModuleMgr.RegisterModuleService((SettingsService)m_svcSettings);
        m_ModuleMgr.RegisterModuleService((MessageService)m_MessageSvc);
        m_ModuleMgr.RegisterModuleService(m_adr);
        m_ModuleMgr.RegisterModuleService(m_ResourceService);
        m_ModuleMgr.RegisterModuleService(m_SystemExtensionService);
        m_ModuleMgr.SetConnected();

        m_borch.set_ModuleManager(m_ModuleMgr);

        // A fresh database records the double-byte choice; otherwise it is read back from the settings
        if (freshDbSetup)
        {
            // A freshly created database records the caller's double-byte choice and flushes it
            // immediately so it is persisted.
            m_svcSettings.SetSetting("Siteview.SystemStartup.Database.SupportDoubleByte", bUseUnicode);
            m_svcSettings.Flush();
        }
        else
        {
            // On an existing database the stored value overrides the caller's argument, which
            // serves only as the default. For example, passing true when the database recorded
            // false makes the business object and attachment liaisons work with false.
            bUseUnicode = m_svcSettings.GetSettingAsBool("Siteview.SystemStartup.Database.SupportDoubleByte", bUseUnicode);
        }

        // BusObService
        m_queryLiaison = new QueryDbLiaison(m_DbConnectionMgr, m_borch, m_svcSettings);
        // The business object liaison shares the query liaison and uses the effective double-byte
        // flag.
        m_busObServiceLiaison = new BusObDbLiaison(m_DbConnectionMgr, m_borch, m_svcSettings, bUseUnicode, m_queryLiaison);
        m_bos = new BusObService(m_borch, m_busObServiceLiaison);

        // Creating the caching manager liaison
        m_cacheManagerLiaison = new CacheManagerDbLiaison((BusObDbLiaison)m_busObServiceLiaison);
        // The cast above holds because m_busObServiceLiaison was just assigned a BusObDbLiaison.
        m_cacheMgr = new CacheManager(m_cacheManagerLiaison);

        // The caching resolver uses a DataTable query language set to the server's current time
        // zone, plus the cache manager above.
        m_qr = new CachingQueryResolver(m_borch, m_chgmon, m_queryLiaison, QueryLanguageCreator.Create(m_borch, QueryLanguageType.DataTable, TimeZone.get_CurrentTimeZone()), m_cacheMgr);

        // Defaults are an empty path and database storage for attachments.
        String strPath = "";
        Boolean bUseFileStore = false;
        try
        {
            // If reading the path succeeds but reading the flag throws, the path keeps its value
            // while the flag stays false, so the database store is used.
            strPath = m_svcSettings.GetSettingAsString("Siteview.SystemStartup.Attachment.AttachmentPath");
            bUseFileStore = m_svcSettings.GetSettingAsBool("Siteview.SystemStartup.Attachment.StoreInFileSystem");
        }
        catch (system.Exception e)
        {
            // Keep the defaults if the settings can't be read
        }

        // Attachments go either to a local file store at the configured path or to a
        // database-backed store through the attachment liaison.
        if (bUseFileStore)
        {
            m_attachSvc = new AttachmentService(this, new LocalStore(strPath));
        }
        else
        {
            m_attachmentLiaison = new AttachmentDbLiaison(m_DbConnectionMgr, bUseUnicode);
            m_attachSvc = new AttachmentService(this, new LocalDbStore("", m_attachmentLiaison));
        }
        // Encryption Service
        m_EncryptionKeyLocator = new EncryptionKeyLocator(SiteviewCryptoProviders.AES, get_SettingsService());
        // The key locator and the service both use the AES provider, and keys are located through
        // the settings service.
        m_EncryptionService = new EncryptionService(SiteviewCryptoProviders.AES, m_EncryptionKeyLocator);
        m_borch.set_EncryptionService(m_EncryptionService);

        // Report Library
        CrystalSettingsManager rptGallery = new CrystalSettingsManager(m_svcSettings);
        // Server info is enabled before reading settings, and the folder read back becomes the
        // report file store.
        rptGallery.set_ReadWriteServerInfo(true);
        rptGallery.ReadSettings();
        IFileStore rptStore = new LocalStore(rptGallery.get_Folder());
        m_reportLib = new ReportLibrary(rptStore, rptGallery);

        // Created after the encryption service because the schema changer takes it along with the
        // orchestrator's interaction handler.
        SystemTablesSchemaChanger schemaChgr = new SystemTablesSchemaChanger(m_DbConnectionMgr, m_svcSettings, m_DataStoreSrv, m_EncryptionService, m_borch.get_InteractionHandler());

        m_mgrSystemDefs = new SystemDefinitionManager(m_borch, m_BllMdr, schemaChgr, m_svcSettings);

        // Export and import depend on the system definition manager, so it is built first.
        m_exportImportLiaison = new ExportImportDbLiaison(m_DbConnectionMgr, m_mgrSystemDefs, m_BllMdr, m_svcSettings, m_EncryptionService, m_borch.get_InteractionHandler());
        m_mgrExportImport = new ExportImportManager(m_exportImportLiaison);

        get_SettingsService().GetCurrentSystemVersion();

        // Statistics queries go through the caching query resolver built above.
        m_statisticsServiceLiaison = new StatisticsServiceDbLiaison(m_DbConnectionMgr, m_qr, true);

        m_svcStatistics = new StatisticsService(m_defLibrary, m_chgmon, m_statisticsServiceLiaison, m_svcSettings);

        m_mailService = new MailService(m_svcSettings);

        // Alerts
        m_alertNotificationLiaison = new AlertNotificationServer(m_borch, get_SettingsService());
        m_AlertNotifService = new AlertNotificationService(m_alertNotificationLiaison);
        // Alerting starts last, once every service it might use exists. Shutdown stops it first.
        m_AlertNotifService.Start();
    }

    private void SetUpConnectionPool(DbConnectionDef defConn)
    {
        // Index 0 supplies the user connection string and index 1 the admin one, and both are
        // registered together.
        String strUserConnString = defConn.GetConnectionString(0);
        String strAdminConnString = defConn.GetConnectionString(1);
        String strConnName;

        // Internal database connections are registered under the name "Internal"
        if (defConn.get_InternalDatabaseConnection())
            strConnName = "Internal";
        else
            strConnName = defConn.get_Name();

        // The pool is registered under the definition's id and the chosen name, with all pooling
        // limits and timeouts taken from the definition.
        m_DbConnectionMgr.RegisterConnectionType(defConn.get_Id(), strConnName, strUserConnString, strAdminConnString
                                             , defConn.get_DbEngine()
                                             , defConn.get_Provider(), defConn.get_OwnerName(), defConn.get_UseSiteviewPooling()
                                             , defConn.get_MinConnections()
                                             , defConn.get_MaxConnections()
                                             , defConn.get_HoldConnections()
                                             , defConn.get_FadeTimeout()
                                             , defConn.get_ConnectionTimeout()
                                             , defConn.get_AdditionalDbSettings());
    }

    private void SetUpExternalConnectionPool(DbConnectionDef defConn)
    {
        try
        {
            // Exceptions from registering a single external pool are caught and dropped. The loop
            // in SetUpExternalConnectionPools then carries on with the next definition.
            SetUpConnectionPool(defConn);
        }
        catch (system.Exception ex)
        {
        }
    }

    private void SetUpExternalConnectionPools()
    {
        // External connection definitions come from the live definition library, not from the
        // file-based manager used by the constructor.
        DefLibraryConnectionDefMgr connDefMgrExternal = new DefLibraryConnectionDefMgr(get_LiveDefinitionLibrary());
        connDefMgrExternal.LoadConnectionsForGroup(ConnectionDefGroup.External);
        ICollection externalConns = connDefMgrExternal.ConnectionsForGroup(ConnectionDefGroup.External);
        // A null collection means nothing is registered.
        if (externalConns != null)
        {
            IEnumerator connsEnum = externalConns.GetEnumerator();
            while (connsEnum.MoveNext())
            {
                ConnectionDef externalConn = (ConnectionDef)connsEnum.get_Current();
                // Only entries flagged as external database connections are cast and pooled. Any
                // other entry in the group is skipped.
                if (externalConn.get_ExternalDatabaseConnection())
                {
                    SetUpExternalConnectionPool((ExternalDbConnectionDef)externalConn);
                }
            }
        }
    }


    /**
     * Shuts down the server.
    */
    public void Shutdown()
    {
        // The null checks let Shutdown run even after a partly failed Init.
        if (m_AlertNotifService != null)
        {
            m_AlertNotifService.Stop();
        }

        if (m_svcSettings != null)
        {
            // Settings are flushed while the connection pools are still registered, before the
            // unregistration below.
            m_svcSettings.FlushAllGlobalSettings();
        }
        // depool all connections:
        if (m_DbConnectionMgr != null)
        {
            m_DbConnectionMgr.UnregisterAllConnectionTypes();
        }
        // Static rule and literal singletons are cleared so they do not outlive this orchestrator.
        RuleDef.ClearSingletons();
        LiteralValue.ClearSingletons();
    }

    /**
     * Updates the definition cache, in cases where that's done
    */
    public void UpdateDefinitionCache(String strPerspective,  Boolean bMdrOnly)
    {
        // Nothing to do here at the moment
    }

    public IAdrLiaison get_AdrLiaison()
    {
        return m_adrLiaison;
    }
    public IAlertNotificationLiaison get_AlertNotificationLiaison()
    {
        return m_alertNotificationLiaison;
    }
    public AlertNotificationService get_AlertNotificationService()
    {
        return m_AlertNotifService;
    }
    public ApplicationDefinitionRepository get_ApplicationDefinitionRepository()
    {
        return m_adr;
    }
    public IAttachmentService get_AttachmentService()
    {
        return m_attachSvc;
    }

    public IFileStore get_AttachmentStore()
    {
        return null;
    }
    public IAuthenticationService get_AuthenticationService()
    {
        return m_authsvc;
    }
    public IAuthenticationLiaison get_AuthenticationServiceLiaison()
    {
        return m_authenticationLiaison;
    }
    public BllMdr get_BllMdr()
    {
        return m_BllMdr;
    }
    /**
     * Init calls this during construction, so it returns null before the orchestrator is created
     * there.
     */
    public BllOrchestrator get_BllOrchestrator()
    {
        return m_borch;
    }
    public BusinessServicesMdr get_BusinessServicesMdr()
    {
        return m_BsMdr;
    }
    public BusObService get_BusObService()
    {
        return m_bos;
    }
    public IBusObServiceLiaison get_BusObServiceLiaison()
    {
        return m_busObServiceLiaison;
    }
    public ICacheManagerLiaison get_CachingLiaison()
    {
        return m_cacheManagerLiaison;
    }
    public CacheManager get_CachingManager()
    {
        return m_cacheMgr;
    }
    public IChangeManagerLiaison get_ChangeManagerLiaison()
    {
        return m_changeManagerLiaison;
    }
    public ChangeMonitor get_ChangeMonitor()
    {
        return m_chgmon;
    }
    public CounterRangeManagementService get_CounterRangeManagementService()
    {
        return m_CounterRangeMgmntSvc;
    }
    public CounterService get_CounterService()
    {
        return m_CounterSvc;
    }
    public ICounterServiceLiaison get_CounterServiceLiaison()
    {
        return m_counterServiceLiaison;
    }
    /**
     * Returns the local clock's current time on each call.
     */
    public DateTime get_CurrentDateTime()
    {
        return DateTime.get_Now();
    }
    /**
     * Exposes the concrete manager that holds the main and external pools through its interface.
     */
    public IDatabaseConnectionManager get_DatabaseConnectionManager()
    {
        return m_DbConnectionMgr;
    }
    public IDataStoreLiaison get_DataStoreLiaison()
    {
        return m_dataStoreLiaison;
    }
    public DataStoreService get_DataStoreService()
    {
        return m_DataStoreSrv;
    }
    public IEncryptionService get_EncryptionService()
    {
        return m_EncryptionService;
    }
    public IExportImportLiaison get_ExportImportLiaison()
    {
        return m_exportImportLiaison;
    }
    public ExportImportManager get_ExportImportManager()
    {
        return m_mgrExportImport;
    }
    public ILicenseService get_LicenseService()
    {
        return m_licenseService;
    }
    public ILicenseLiaison get_LicenseServiceLiaison()
    {
        return m_licenseLiaison;
    }
    public DefinitionLibrary get_LiveDefinitionLibrary()
    {
        // Read by SetUpExternalConnectionPools, which therefore must run after Init.
        return m_defLibrary;
    }
    public MailService get_MailService()
    {
        return m_mailService;
    }

    public IMessageService get_MessageService()
    {
        return m_MessageSvc;
    }
    public MetaDataRepository get_MetaDataRepository()
    {
        return m_mdr;
    }
    public IMdrBinLiaison get_MetaDataRepositoryBinLiaison()
    {
        return m_mdrBinLiaison;
    }
    public IMdrLiaison get_MetaDataRepositoryLiaison()
    {
        return m_mdrLiaison;
    }
    public IModuleManager get_ModuleManager()
    {
        return m_ModuleMgr;
    }

    public PresentationMdr get_PresentationMdr()
    {
        return m_PresentationMdr;
    }
    public QueryResolver get_QueryResolver()
    {
        return m_qr;
    }
    public IQueryLiaison get_QueryResolverLiaison()
    {
        return m_queryLiaison;
    }

    public ReportLibrary get_ReportLibrary()
    {
        return m_reportLib;
    }

    public IFileStore get_ReportStore()
    {
        return null;
    }
    public IResourceService get_ResourceService()
    {
        return m_ResourceService;
    }
    public SecurityMdr get_SecurityMdr()
    {
        return m_SecMdr;
    }
    public ISecurity get_SecurityService()
    {
        return m_SecSvc;
    }
    public ISettings get_SettingsService()
    {
        // Also used inside Init by the encryption key locator and the alert server. It returns
        // null before the settings service is created.
        return m_svcSettings;
    }
    public ISettingsServiceLiaison get_SettingsServiceLiaison()
    {
        return m_settingsServiceLiaison;
    }
    public StatisticsService get_StatisticsService()
    {
        return m_svcStatistics;
    }

    public IStatisticsServiceLiaison get_StatisticsServiceLiaison()
    {
        return m_statisticsServiceLiaison;
    }

    public SystemDefinitionManager get_SystemDefinitionManager()
    {
        return m_mgrSystemDefs;
    }
    public ISystemExtensionService get_SystemExtensionService()
    {
        return m_SystemExtensionService;
    }

    public TokenService get_TokenService()
    {
        return m_TokenSvc;
    }

    public IBllTopoService get_BllTopoService()
    {
        return m_BllTopoService;
    }
}
