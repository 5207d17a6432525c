/*
 * Implements ICounterRangeManagementService, which declares no methods, so creating it from a
 * connection manager, metadata repository and Unicode flag is all it takes.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ICounterRangeManagementService;

public class CounterRangeManagementServiceDbLiaison implements ICounterRangeManagementService
{
    public CounterRangeManagementServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, Boolean bUseUnicode)
    {
    }
}
