// Plain stand-in for the business logic orchestrator: it keeps the services set on it.
package Siteview.BusinessLogic;

import Siteview.DbLiaison.EncryptionService;
import Siteview.IMessageService;
import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;

public class BllOrchestrator
{
    private BllMdr m_bllMdr;
    private Object m_arg1;
    private Object m_arg2;
    private Object m_arg3;
    private Object m_arg4;
    private Object m_arg5;
    private Object m_arg6;
    private Object m_arg7;
    private Object m_arg8;
    private Object m_arg9;

    public BllOrchestrator(BllMdr bllMdr, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        m_bllMdr = bllMdr;
        m_arg1 = arg1;
        m_arg2 = arg2;
        m_arg3 = arg3;
        m_arg4 = arg4;
        m_arg5 = arg5;
        m_arg6 = arg6;
        m_arg7 = arg7;
        m_arg8 = arg8;
        m_arg9 = arg9;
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
