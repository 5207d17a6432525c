/*
 * Moves definitions between the Internal database and FAD files. A FAD file is UTF-8 XML whose Fad
 * root carries name, version, description, Unicode flag and culture attributes. Export builds that
 * root, appends each definition the ADR liaison returns, and writes the file. Import either reads
 * the header through GetNameDescVersionFromFadFile or walks the root's child elements, storing
 * each one through DefinitionDbLiaison and optionally creating a table for business object
 * definitions.
 */
package Siteview.DbLiaison;

import Siteview.BusinessLogic.BllMdr;
import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.BusinessLogic.SystemDefinitionManager;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.DefinitionObject;
import Siteview.ISettings;
import Siteview.LegalUtils;
import Siteview.MessageInfoList;
import system.IO.FileInfo;

public class ExportImportDbLiaison implements IExportImportLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private ISettings m_svcSettings;

    public ExportImportDbLiaison(DatabaseConnectionManager dbConnectionMgr, SystemDefinitionManager mgrSystemDefs, BllMdr bllMdr, ISettings svcSettings, EncryptionService encryptionService, Object interactionHandler)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_svcSettings = svcSettings;
    }

    public void ExportSystem(String strFadFile)
    {
        // Unicode is written as true or false from the SupportDoubleByte setting, which defaults
        // to false; Culture is the default locale's language tag, such as en-US.
        StringBuilder fad = new StringBuilder("<Fad Name=\"" + LegalUtils.get_ProductName() + "\" Version=\"" + SchemaVersionDbLiaison.GetCurrentSystemVersion(m_dbConnectionMgr)
            + "\" Description=\"All definitions\" Unicode=\"" + m_svcSettings.GetSettingAsBool("Siteview.SystemStartup.Database.SupportDoubleByte", false)
            + "\" Culture=\"" + java.util.Locale.getDefault().toLanguageTag() + "\">");
        // Each returned item is appended by its string form between the root tags, so the file
        // holds the definitions one after another.
        new AdrDbLiaison(m_dbConnectionMgr, false).GetAllDefsFromStore().forEach(fad::append);
        try
        {
            // An IOException is rethrown as system.Exception with the original as its cause.
            java.nio.file.Files.writeString(java.nio.file.Path.of(strFadFile), fad.append("</Fad>"));
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    /**
     * Each output is a one-element array filled at index zero. A missing attribute reads as the
     * empty string, and Unicode is true only for the text "true" in any letter case.
     */
    public void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture)
    {
        org.w3c.dom.Element fad = DefinitionObject.Parse(Read(strFadFile));
        strName[0] = fad.getAttribute("Name");
        strVersion[0] = fad.getAttribute("Version");
        strDesc[0] = fad.getAttribute("Description");
        bUseUnicode[0] = Boolean.valueOf(fad.getAttribute("Unicode"));
        strCulture[0] = fad.getAttribute("Culture");
    }

    public void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList)
    {
        DefinitionDbLiaison defs = new DefinitionDbLiaison(m_dbConnectionMgr);
        // ParseAll returns the root's child elements, one DefinitionObject each, in file order.
        for (Object item : DefinitionObject.ParseAll(Read(strFadFile)))
        {
            DefinitionObject def = (DefinitionObject)item;
            String strName = def.get_Attributes().get("Name");
            // A definition counts as existing by type, name and perspective. With overwrite off,
            // an existing one is reported and skipped instead of stored.
            if (!bOverwrite && defs.GetDefFromStoreAsXml(def.get_Type(), strName, def.get_Attributes().get("Perspective")) != null)
            {
                // The error list is created only when the first skip happens, so a null slot
                // passed in stays null if nothing is skipped.
                errList[0] = errList[0] == null ? new MessageInfoList() : errList[0];
                errList[0].add(def.get_Type() + " " + strName + " exists already and was not imported.");
                continue;
            }
            // UpdateDefinition deletes any row with the same type and name before inserting, so
            // with overwrite on, the file's copy replaces the stored one.
            defs.UpdateDefinition(def, null);
            // A table is created only for a business object definition whose name is made of word
            // characters alone and that has no table yet, because the name goes straight into the
            // DDL.
            if (bCreateTables && def.get_Type().equals("BusinessObjectDef") && strName.matches("\\w+")
                && m_dbConnectionMgr.FindTable("Internal", strName) == null)
            {
                // Every table starts with a RecId primary key and a LastModDateTime column; the
                // definition's child elements add the other columns.
                StringBuilder sql = new StringBuilder("CREATE TABLE " + strName + " (RecId VARCHAR(64) PRIMARY KEY, LastModDateTime TIMESTAMP");
                for (Object field : DefinitionObject.ParseAll(def.get_Xml()))
                {
                    java.util.Map<String, String> attrs = ((DefinitionObject)field).get_Attributes();
                    // Each field needs a word-character name and a type made of letters and spaces
                    // with an optional numeric size at the end. For example, Title VARCHAR(80)
                    // passes, while Price DECIMAL(10,2) fails because of the comma.
                    if (!(attrs.get("Name") + " " + attrs.get("Type")).matches("\\w+ [A-Za-z ]+(\\(\\d+\\))?"))
                    {
                        // An invalid field aborts the whole import here; definitions stored
                        // earlier stay stored, and this definition's row was already written
                        // above.
                        throw new system.Exception("Field " + attrs.get("Name") + " of " + strName + " is not valid.");
                    }
                    sql.append(", " + attrs.get("Name") + " " + attrs.get("Type"));
                }
                m_dbConnectionMgr.ExecuteNonQuery("Internal", sql.append(")").toString());
            }
        }
    }

    private String Read(String strFadFile)
    {
        // Reads the whole file into memory and decodes it as UTF-8.
        return new String(new FileInfo(strFadFile).ReadAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
