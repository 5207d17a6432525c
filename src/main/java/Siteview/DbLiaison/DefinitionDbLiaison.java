/*
 * Stores and reads definitions in the Definitions table of the Internal connection. Each row
 * carries an id, type, name, perspective, base name, placeholder flag, XML text and update time.
 * Every read goes through Defs, which adds a WHERE fragment and name ordering to one fixed column
 * list. Results come back as a table, as the first row's XML, or as all rows' XML wrapped in one
 * Definitions element. A write deletes the old type and name and inserts the new row stamped with
 * the current time.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import system.Collections.ICollection;
import system.Data.DataTable;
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
        // COALESCE turns a null perspective into the empty string, which matches rows stored
        // without a perspective.
        return new DefinitionTableWithDef(Defs("Perspective = COALESCE(?, '')", strPerspective));
    }

    public String GetAllDefsFromStoreAsXml(String strType)
    {
        return Xml(Defs("DefType = ?", strType));
    }

    public String GetDefFromStoreAsXml(String strType, String strName, String strPerspective)
    {
        return First(Defs("DefType = ? AND Name = ? AND Perspective = COALESCE(?, '')", strType, strName, strPerspective));
    }

    public String GetDefFromStoreByIdAsXml(String strType, String strId, String strPerspective)
    {
        return First(Defs("DefType = ? AND Id = ? AND Perspective = COALESCE(?, '')", strType, strId, strPerspective));
    }

    public String GetDerivedDefsFromStoreAsXml(String strType, String strName, Boolean bRetrieveBaseDef, String strPerspective)
    {
        // The bound boolean lets the base definition itself match only when bRetrieveBaseDef is
        // true; derived rows match through BaseName either way.
        return Xml(Defs("DefType = ? AND (BaseName = ? OR (? AND Name = ?)) AND Perspective = COALESCE(?, '')", strType, strName, bRetrieveBaseDef, strName, strPerspective));
    }

    public ICollection GetPlaceholderList(String defType)
    {
        // Returns only rows flagged as placeholders, as a single column of names in name order.
        return m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT Name FROM Definitions WHERE DefType = ? AND Placeholder ORDER BY Name", defType);
    }

    public DefinitionTableWithDef GetUpdatedDefsFromStore(String strPerspective, DateTime dtmPerspectiveUpdated)
    {
        // Timestamp reads its long argument as milliseconds since the epoch, and only rows updated
        // strictly after that instant come back.
        return new DefinitionTableWithDef(Defs("Perspective = COALESCE(?, '') AND Updated > ?", strPerspective, new java.sql.Timestamp(dtmPerspectiveUpdated.get_Ticks())));
    }

    public void UpdateDefinition(DefinitionObject defNew, String strCultureName)
    {
        // Old and new are the same object, so the delete removes the current row of this type and
        // name before it is inserted again.
        UpdateDefinition(defNew, defNew, strCultureName);
    }

    public void UpdateDefinition(DefinitionObject defOld, DefinitionObject defNew, String strCultureName)
    {
        java.util.Map<String, String> attrs = defNew.get_Attributes();
        // Deletes by the old type and name, so a rename or retype leaves no row under the old key.
        // Perspective is not part of this filter, so rows of that type and name in every
        // perspective are removed.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "DELETE FROM Definitions WHERE DefType = ? AND Name = ?", defOld.get_Type(), defOld.get_Attributes().get("Name"));
        // Values bind by position. A missing Id gets a fresh random UUID, a missing Perspective
        // becomes empty, and Placeholder is true only for the text "true" in any letter case.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "INSERT INTO Definitions VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", attrs.getOrDefault("Id", java.util.UUID.randomUUID().toString()),
            defNew.get_Type(), attrs.get("Name"), attrs.getOrDefault("Perspective", ""), attrs.get("BaseName"), Boolean.valueOf(attrs.get("Placeholder")), defNew.get_Xml());
    }

    private DataTable Defs(String strWhere, Object... args)
    {
        // strWhere is concatenated into the SQL, so it must be one of this class's fixed
        // fragments; all values are bound through args.
        return m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT Id, DefType, Name, Perspective, BaseName, Placeholder, Xml, Updated FROM Definitions WHERE " + strWhere + " ORDER BY Name", args);
    }

    private String First(DataTable table)
    {
        // Index 6 is the Xml column in the SELECT list of Defs; an empty result gives null.
        return table.get_Rows().isEmpty() ? null : (String)table.get_Rows().get(0)[6];
    }

    private String Xml(DataTable table)
    {
        // Row XML is appended with no separator: two rows give both elements inside one
        // Definitions element, and no rows give an empty wrapper.
        StringBuilder xml = new StringBuilder("<Definitions>");
        table.get_Rows().forEach(row -> xml.append(row[6]));
        return xml.append("</Definitions>").toString();
    }
}
