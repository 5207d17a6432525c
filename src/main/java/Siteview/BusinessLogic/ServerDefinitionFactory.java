/*
 * Adapts an XML-returning IMdrLiaison to the object-returning IMdrBinLiaison contract, so
 * MetaDataRepository can hold it as its liaison. Single-definition and collection lookups fetch
 * XML from the liaison and parse it into DefinitionObject instances. Definition tables,
 * placeholder lists and updates are handed through without conversion.
 */
package Siteview.BusinessLogic;

import Siteview.DefinitionObject;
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
        // One XML string carries every definition of the type, and DefinitionObject.ParseAll turns
        // it into a collection; GetDerivedDefs follows the same path.
        return DefinitionObject.ParseAll(m_liaison.GetAllDefsFromStoreAsXml(strType));
    }

    public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective)
    {
        return m_liaison.GetAllDefsFromStore(strPerspective);
    }

    public IDefinition GetDefinitionObject(String strType, String strName, String strPerspective)
    {
        String strXml = m_liaison.GetDefFromStoreAsXml(strType, strName, strPerspective);
        // A null string from the liaison is returned as null instead of being passed to the
        // DefinitionObject constructor; any other string is parsed into one definition.
        return strXml == null ? null : new DefinitionObject(strXml);
    }

    public IDefinition GetDefinitionObjectById(String strType, String strId, String strPerspective)
    {
        String strXml = m_liaison.GetDefFromStoreByIdAsXml(strType, strId, strPerspective);
        return strXml == null ? null : new DefinitionObject(strXml);
    }

    public ICollection GetDerivedDefs(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective)
    {
        return DefinitionObject.ParseAll(m_liaison.GetDerivedDefsFromStoreAsXml(strType, strName, bRetrieveBaseDef, strPerspective));
    }

    public ICollection GetPlaceholderList(String defType)
    {
        // Placeholder lists, definition tables and both update forms pass straight through, with
        // no XML conversion.
        return m_liaison.GetPlaceholderList(defType);
    }

    public DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmPerspectiveUpdated)
    {
        return m_liaison.GetUpdatedDefsFromStore(strPerspective, dtmPerspectiveUpdated);
    }

    public void UpdateDefinition(DefinitionObject defNew, String strCultureName)
    {
        m_liaison.UpdateDefinition(defNew, strCultureName);
    }

    public void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName)
    {
        m_liaison.UpdateDefinition(defOld, defNew, strCultureName);
    }
}
