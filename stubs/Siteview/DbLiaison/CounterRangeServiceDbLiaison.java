// Stand-in for the counters of a synchronized database.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAuthenticationService;

public class CounterRangeServiceDbLiaison implements ICounterServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BusinessServicesMdr m_bsMdr;
    private IAuthenticationService m_authService;
    private Boolean m_bUseUnicode;

    public CounterRangeServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, IAuthenticationService authService, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_bsMdr = bsMdr;
        m_authService = authService;
        m_bUseUnicode = bUseUnicode;
    }

    public String GetCounterValue(String strName)
    {
        return null;
    }

    public String GetNextCounterValue(String strName)
    {
        return null;
    }

    public String ResetCounter(String strName)
    {
        return null;
    }
}
