/*
 * A counter service whose counter reads, increments and resets all come from
 * CounterServiceDbLiaison; its constructor takes an extra authentication service and passes the
 * other three arguments up.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAuthenticationService;

public class CounterRangeServiceDbLiaison extends CounterServiceDbLiaison
{
    public CounterRangeServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, IAuthenticationService authService, Boolean bUseUnicode)
    {
        super(dbConnectionMgr, bsMdr, bUseUnicode);
    }
}
