// Stand-in for the data store service.
package Siteview.BusinessLogic;

import Siteview.IDataTypeResolver;
import Siteview.IDbValidationInfo;
import Siteview.ISettings;
import Siteview.MessageInfoList;
import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.ICollection;

public class DataStoreService
{
    private IDataStoreLiaison m_liaison;

    public DataStoreService(IDataStoreLiaison liaison)
    {
        m_liaison = liaison;
    }

    public BusinessObjectDef BuildBusinessObjectForTable(String strDataStore, String strTable, DefinitionLibrary defLib, ISettings svcSettings)
    {
        return null;
    }

    public Boolean CheckForReplicationSubscriptions(String strPublication)
    {
        return false;
    }

    public ICollection DatabaseLoginIds(String strDatabase)
    {
        return null;
    }

    public Boolean DoesDatabaseSupportBasicSchemaInfo(String strDataStore, String[] strNotSupportedMessage)
    {
        return false;
    }

    public Hashtable GetAllTableKeyIndexNames(String strDataStore)
    {
        return null;
    }

    public String GetDataStoreInfoAsXml(String strDataStore)
    {
        return null;
    }

    public IDataTypeResolver GetDataTypeResolver(String strDataStore)
    {
        return null;
    }

    public IDbValidationInfo GetDbValidationInfo(String strDataStore)
    {
        return null;
    }

    public ArrayList GetListOfTables(String strDataStore)
    {
        return null;
    }

    public ArrayList GetListOfTablesAndViews(String strDataStore)
    {
        return null;
    }

    public ArrayList GetListOfViews(String strDataStore)
    {
        return null;
    }

    public Boolean IsDataStoreValid(String strDataStore)
    {
        return false;
    }

    public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, MessageInfoList[] errList)
    {
        return false;
    }

    public Boolean ReplicationEnabled(String strPublication)
    {
        return false;
    }

    public Boolean ValidateSyntaxOfDataStoreCommand(String strCommand, String[] strError)
    {
        return false;
    }

    public Boolean get_ReplicationSupported()
    {
        return false;
    }
}
