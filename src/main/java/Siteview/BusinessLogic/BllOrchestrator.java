// Plain stand-in for the business logic orchestrator.
package Siteview.BusinessLogic;

import Siteview.DbLiaison.EncryptionService;
import Siteview.IMessageService;
import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;

public class BllOrchestrator
{
    private BllMdr m_bllMdr;

    public BllOrchestrator(BllMdr bllMdr, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        m_bllMdr = bllMdr;
    }

    public void set_TokenService(TokenService value)
    {
        m_tokenService = value;
    }

    public void set_CounterService(CounterService value)
    {
        m_counterService = value;
    }

    public void set_CounterRangeManagementService(CounterRangeManagementService value)
    {
        m_counterRangeManagementService = value;
    }

    public void set_SettingsService(ISettings value)
    {
        m_settingsService = value;
    }

    public void set_MessageService(IMessageService value)
    {
        m_messageService = value;
    }

    public void set_DataStoreService(DataStoreService value)
    {
        m_dataStoreService = value;
    }

    public Object get_SystemFunctions()
    {
        return null;
    }

    public void set_SecurityService(ISecurity value)
    {
        m_securityService = value;
    }

    public void set_ModuleManager(IModuleManager value)
    {
        m_moduleManager = value;
    }

    public void set_EncryptionService(EncryptionService value)
    {
        m_encryptionService = value;
    }

    public Object get_InteractionHandler()
    {
        return null;
    }

    private TokenService m_tokenService;
    private CounterService m_counterService;
    private CounterRangeManagementService m_counterRangeManagementService;
    private ISettings m_settingsService;
    private IMessageService m_messageService;
    private DataStoreService m_dataStoreService;
    private ISecurity m_securityService;
    private IModuleManager m_moduleManager;
    private EncryptionService m_encryptionService;
}
