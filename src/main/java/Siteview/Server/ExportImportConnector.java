/*
 * Forwards system export, FAD file header reading and data import to the orchestrator's
 * ExportImportManager. Out parameters are one-element arrays: the manager fills local arrays, and
 * each element 0 is then copied into the caller's arrays. Every array passed in must therefore
 * have length at least one.
 */
package Siteview.Server;

import Siteview.BusinessLogic.ExportImportManager;
import Siteview.BusinessLogic.IExportImportLiaison;
import Siteview.MessageInfoList;

public class ExportImportConnector extends SiteviewServerConnector implements
    IExportImportLiaison
{
    public void ExportSystem(String strFadFile)
    {
        get_ExportImportManager().ExportSystem(strFadFile);
    }

    /**
     * All five values are copied back even if the manager leaves one unset, in which case the
     * caller gets null in that slot.
     */
    public void GetNameDescVersionFromFadFile(String strFadFile, String[] strName, String[] strVersion, String[] strDesc, Boolean[] bUseUnicode, String[] strCulture)
    {
        String[] nameOut = new String[1];
        String[] versionOut = new String[1];
        String[] descOut = new String[1];
        Boolean[] useUnicodeOut = new Boolean[1];
        String[] cultureOut = new String[1];

        get_ExportImportManager().GetNameDescVersionFromFadFile(strFadFile, nameOut, versionOut, descOut, useUnicodeOut, cultureOut);

        strName[0] = nameOut[0];
        strVersion[0] = versionOut[0];
        strDesc[0] = descOut[0];
        bUseUnicode[0] = useUnicodeOut[0];
        strCulture[0] = cultureOut[0];
    }

    public void ImportData(String strFadFile, Boolean bOverwrite, Boolean bCreateTables, MessageInfoList[] errList)
    {
        // errList[0] goes in as the starting list, and the manager's result replaces it
        // afterwards.
        MessageInfoList[] errListCopy = new MessageInfoList[]{errList[0]};
        get_ExportImportManager().ImportData(strFadFile, bOverwrite, bCreateTables, errListCopy);
        errList[0] = errListCopy[0];
    }

    private ExportImportManager get_ExportImportManager()
    {
        return super.get_Orchestrator().get_ExportImportManager();
    }
}
