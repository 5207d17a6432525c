/*
 * Thin front that passes system export, data import and the reading of a file's name, version and
 * description straight to its liaison, with no checks or changes of its own. The one-element array
 * parameters are handed on as they are.
 */
package Siteview.BusinessLogic;

import Siteview.MessageInfoList;

public class ExportImportManager
{
    private IExportImportLiaison m_liaison;

    public ExportImportManager(IExportImportLiaison liaison)
    {
        m_liaison = liaison;
    }

    public void ExportSystem(String strFadFile)
    {
        m_liaison.ExportSystem(strFadFile);
    }

    public void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture)
    {
        m_liaison.GetNameDescVersionFromFadFile(strFadFile, strName, strVersion, strDesc, bUseUnicode, strCulture);
    }

    public void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList)
    {
        m_liaison.ImportData(strFadFile, bOverwrite, bCreateTables, errList);
    }
}
