/*
 * Hub that business services go through. It holds the BllMdr and the query resolver, and
 * CachingQueryResolver installs itself as that resolver when constructed. The other setters accept
 * services and drop them, and the two Object getters always return null.
 */
package Siteview.BusinessLogic;

import Siteview.DbLiaison.EncryptionService;
import Siteview.IMessageService;
import Siteview.IModuleManager;
import Siteview.ISecurity;
import Siteview.ISettings;

public class BllOrchestrator
{
    private BllMdr m_bllMdr;
    private QueryResolver m_queryResolver;

    public BllOrchestrator(BllMdr bllMdr, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        // Only bllMdr is kept; arg1 to arg9 are ignored.
        m_bllMdr = bllMdr;
    }

    public BllMdr get_BllMdr()
    {
        return m_bllMdr;
    }

    public QueryResolver get_QueryResolver()
    {
        // Null until a resolver is registered; AlertNotificationServer's employee e-mail lookup
        // needs this to be set.
        return m_queryResolver;
    }

    public void set_QueryResolver(QueryResolver value)
    {
        m_queryResolver = value;
    }

    public void set_TokenService(TokenService value)
    {
    }

    public void set_CounterService(CounterService value)
    {
    }

    public void set_CounterRangeManagementService(CounterRangeManagementService value)
    {
    }

    public void set_SettingsService(ISettings value)
    {
    }

    public void set_MessageService(IMessageService value)
    {
    }

    public void set_DataStoreService(DataStoreService value)
    {
    }

    public Object get_SystemFunctions()
    {
        return null;
    }

    public void set_SecurityService(ISecurity value)
    {
    }

    public void set_ModuleManager(IModuleManager value)
    {
    }

    public void set_EncryptionService(EncryptionService value)
    {
    }

    public Object get_InteractionHandler()
    {
        return null;
    }
}
