/*
 * Saves, loads and deletes attachment bytes keyed by path name in the Attachments table of the
 * Internal connection.
 */
package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAttachmentLiaison;
import system.Collections.ArrayList;

public class AttachmentDbLiaison implements IAttachmentLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public AttachmentDbLiaison(DatabaseConnectionManager dbConnectionMgr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public void Save(String strPathName, byte[] bytes)
    {
        // MERGE with KEY (PathName) inserts a new attachment or overwrites the content stored
        // under the same path; the values fill the table's columns in declared order.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "MERGE INTO Attachments KEY (PathName) VALUES (?, ?)", strPathName, bytes);
    }

    public byte[] Load(String strPathName)
    {
        ArrayList values = m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT Content FROM Attachments WHERE PathName = ?", strPathName);
        // A path with no row gives null rather than an empty array.
        return values.isEmpty() ? null : (byte[])values.get(0);
    }

    public void Delete(String strPathName)
    {
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "DELETE FROM Attachments WHERE PathName = ?", strPathName);
    }
}
