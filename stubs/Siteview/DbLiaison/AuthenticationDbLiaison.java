// Stand-in for the users in the database.
package Siteview.DbLiaison;

import Siteview.Asd.IAuthenticationLiaison;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.Database.DatabaseConnectionManager;

public class AuthenticationDbLiaison implements IAuthenticationLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private BllOrchestrator m_borch;

    public AuthenticationDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_borch = borch;
    }
}
