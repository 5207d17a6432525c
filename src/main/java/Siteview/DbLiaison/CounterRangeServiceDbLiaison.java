// Stand-in for the counters of a synchronized database.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAuthenticationService;

public class CounterRangeServiceDbLiaison extends CounterServiceDbLiaison
{
    private IAuthenticationService m_authService;

    public CounterRangeServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, IAuthenticationService authService, Boolean bUseUnicode)
    {
        super(dbConnectionMgr, bsMdr, bUseUnicode);
        m_authService = authService;
    }
}
