// Stand-in for the counters in the database.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BusinessServicesMdr;
import Siteview.BusinessLogic.ICounterServiceLiaison;
import Siteview.Database.DatabaseConnectionManager;

public class CounterServiceDbLiaison implements ICounterServiceLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BusinessServicesMdr m_bsMdr;
    private Boolean m_bUseUnicode;

    public CounterServiceDbLiaison(DatabaseConnectionManager dbConnectionMgr, BusinessServicesMdr bsMdr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_bsMdr = bsMdr;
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
