// Stand-in for the definitions in the database.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import system.Collections.ICollection;
import system.DateTime;

public class DefinitionDbLiaison implements IMdrLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public DefinitionDbLiaison(DatabaseConnectionManager dbConnectionMgr)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective)
    {
        return null;
    }

    public String GetAllDefsFromStoreAsXml(String strType)
    {
        return null;
    }

    public String GetDefFromStoreAsXml(String strType, String strName, String strPerspective)
    {
        return null;
    }

    public String GetDefFromStoreByIdAsXml(String strType, String strId, String strPerspective)
    {
        return null;
    }

    public String GetDerivedDefsFromStoreAsXml(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective)
    {
        return null;
    }

    public ICollection GetPlaceholderList(String defType)
    {
        return null;
    }

    public DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmPerspectiveUpdated)
    {
        return null;
    }
}
