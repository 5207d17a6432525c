// Plain stand-in for the counter range management liaison.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.ICounterRangeManagementService;

public class CounterRangeManagementServiceDbLiaison implements ICounterRangeManagementService
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BusinessServicesMdr m_bsMdr;
    private Boolean m_bUseUnicode;

    public CounterRangeManagementServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_bsMdr = bsMdr;
        m_bUseUnicode = bUseUnicode;
    }
}
