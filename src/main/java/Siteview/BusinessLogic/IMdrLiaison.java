/*
 * Declares the store-facing side of definition access, where single definitions, all definitions
 * of a type and derived definitions come back as XML strings rather than parsed objects, while
 * tables, placeholder lists and updates mirror IMdrBinLiaison. ServerDefinitionFactory wraps an
 * implementation and turns that XML into DefinitionObject instances.
 */
package Siteview.BusinessLogic;

import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import system.Collections.ICollection;
import system.DateTime;

public interface IMdrLiaison
{
    DefinitionTableWithDef GetAllDefsFromStore(String strPerspective);

    String GetAllDefsFromStoreAsXml(String strType);

    String GetDefFromStoreAsXml(String strType, String strName, String strPerspective);

    String GetDefFromStoreByIdAsXml(String strType, String strId, String strPerspective);

    String GetDerivedDefsFromStoreAsXml(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective);

    ICollection GetPlaceholderList(String defType);

    DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmPerspectiveUpdated);

    void UpdateDefinition(DefinitionObject defNew, String strCultureName);

    void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName);
}
