package Siteview.DbLiaison;

import Siteview.Database.DatabaseConnectionManager;
import Siteview.IAttachmentLiaison;

public class AttachmentDbLiaison implements IAttachmentLiaison
{
    public AttachmentDbLiaison(DatabaseConnectionManager dbConnectionMgr, Boolean bUseUnicode)
    {
    }
}
