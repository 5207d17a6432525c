// Stand-in for the definition objects made from the stored definition XML.
package Siteview.BusinessLogic;

import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import Siteview.IDefinition;
import system.Collections.ICollection;
import system.DateTime;

public class ServerDefinitionFactory implements IMdrBinLiaison
{
    private IMdrLiaison m_liaison;

    public ServerDefinitionFactory(IMdrLiaison liaison)
    {
        m_liaison = liaison;
    }

    public ICollection GetAllDefObjects(String strType)
    {
        return null;
    }

    public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective)
    {
        return null;
    }

    public IDefinition GetDefinitionObject(String strType, String strName, String strPerspective)
    {
        return null;
    }

    public IDefinition GetDefinitionObjectById(String strType, String strId, String strPerspective)
    {
        return null;
    }

    public ICollection GetDerivedDefs(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective)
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
