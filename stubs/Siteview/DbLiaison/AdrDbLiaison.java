// Stand-in for the application definitions in the database.
package Siteview.DbLiaison;

import Siteview.Application.IAdrLiaison;
import Siteview.Database.DatabaseConnectionManager;
import system.Collections.ICollection;

public class AdrDbLiaison implements IAdrLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private Boolean m_bUseUnicode;

    public AdrDbLiaison(DatabaseConnectionManager dbConnectionMgr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_bUseUnicode = bUseUnicode;
    }

    public ICollection GetAllDefsFromStore()
    {
        return null;
    }

    public ICollection GetUpdatedDefsFromStore(ICollection collUpdated)
    {
        return null;
    }

    public String ResolveQuery(String strQuery)
    {
        return null;
    }
}
