// Stand-in for the attachments in the database.
package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAttachmentLiaison;

public class AttachmentDbLiaison implements IAttachmentLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;
    private Boolean m_bUseUnicode;

    public AttachmentDbLiaison(DatabaseConnectionManager dbConnectionMgr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
        m_bUseUnicode = bUseUnicode;
    }
}
