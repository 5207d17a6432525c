/*
 * Declares access to stored definitions as parsed objects: all definitions of one type, a single
 * one by name or by id within a perspective, derived definitions, placeholder lists, whole or
 * changed-since definition tables, and updates with or without the old definition.
 * ServerDefinitionFactory implements it by parsing the XML strings an IMdrLiaison returns.
 */
package Siteview.BusinessLogic;

import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import Siteview.IDefinition;
import system.Collections.ICollection;
import system.DateTime;

public interface IMdrBinLiaison
{
    ICollection GetAllDefObjects(String strType);

    DefinitionTableWithDef GetAllDefsFromStore(String strPerspective);

    IDefinition GetDefinitionObject(String strType, String strName, String strPerspective);

    IDefinition GetDefinitionObjectById(String strType, String strId, String strPerspective);

    ICollection GetDerivedDefs(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective);

    ICollection GetPlaceholderList(String defType);

    DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmPerspectiveUpdated);

    void UpdateDefinition(DefinitionObject defNew, String strCultureName);

    void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName);
}
