/*
 * Declares exporting the system to a FAD file, reading its name, version, description, Unicode
 * flag and culture into array parameters, and importing data from it.
 */
package Siteview.BusinessLogic;

import Siteview.MessageInfoList;

public interface IExportImportLiaison
{
    void ExportSystem(String strFadFile);

    void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture);

    void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList);
}
