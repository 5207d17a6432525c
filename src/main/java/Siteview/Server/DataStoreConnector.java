/*
 * Forwards data-store queries, schema inspection and validation calls to the orchestrator's
 * concrete DataStoreService. Most methods return the service's result unchanged. Methods with
 * array arguments treat element 0 as an out parameter: the service gets a fresh or copied
 * one-element array, and its element 0 is written back to the caller's array afterwards. Callers
 * must therefore pass arrays of length at least one.
 */
package Siteview.Server;

import Siteview.BusinessLogic.BusinessObjectDef;
import Siteview.BusinessLogic.DataStoreInfo;
import Siteview.BusinessLogic.DataStoreService;
import Siteview.BusinessLogic.DefinitionLibrary;
import Siteview.BusinessLogic.IDataStoreLiaison;
import Siteview.IDataTypeResolver;
import Siteview.IDbValidationInfo;
import Siteview.IDefinition;
import Siteview.ISettings;
import Siteview.MessageInfoList;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.Collections.ICollection;

public class DataStoreConnector extends SiteviewServerConnector implements IDataStoreLiaison
{
    public BusinessObjectDef BuildBusinessObjectForTable(String strDataStore, String strTable, DefinitionLibrary defLib, ISettings svcSettings)
    {
        return get_DataStoreService().BuildBusinessObjectForTable(strDataStore, strTable, defLib, svcSettings);
    }

    public IDefinition BuildExternalTableBusinessObject(IDefinition defBusOb, String strDataStore, String strTable, ISettings svcSettings)
    {
        return get_DataStoreService().BuildExternalTableBusinessObject(defBusOb, strDataStore, strTable, svcSettings);
    }

    public Boolean CheckForReplicationSubscriptions(String strPublication)
    {
        return get_DataStoreService().CheckForReplicationSubscriptions(strPublication);
    }

    public ICollection DatabaseLoginIds(String strDatabase)
    {
        return get_DataStoreService().DatabaseLoginIds(strDatabase);
    }

    /**
     * The caller's array is only written, never read. The service fills a new array, and that
     * array's element 0 is copied to strNotSupportedMessage[0], which is null if the service set
     * nothing.
     */
    public Boolean DoesDatabaseSupportBasicSchemaInfo(String strDataStore, String[] strNotSupportedMessage)
    {
        String[] strMessageOut = new String[1];
        Boolean ret = get_DataStoreService().DoesDatabaseSupportBasicSchemaInfo(strDataStore, strMessageOut);
        strNotSupportedMessage[0] = strMessageOut[0];

        return ret;
    }

    public Hashtable GetAllTableKeyIndexNames(String strDataStore)
    {
        return get_DataStoreService().GetAllTableKeyIndexNames(strDataStore);
    }

    public DataStoreInfo GetDataStoreInfo(String strDataStore)
    {
        return get_DataStoreService().GetDataStoreInfo(strDataStore);
    }

    public String GetDataStoreInfoAsXml(String strDataStore)
    {
        return get_DataStoreService().GetDataStoreInfoAsXml(strDataStore);
    }

    public IDataTypeResolver GetDataTypeResolver(String strDataStore)
    {
        return get_DataStoreService().GetDataTypeResolver(strDataStore);
    }

    public IDbValidationInfo GetDbValidationInfo(String strDataStore)
    {
        return get_DataStoreService().GetDbValidationInfo(strDataStore);
    }

    public ArrayList GetListOfTables(String strDataStore)
    {
        return get_DataStoreService().GetListOfTables(strDataStore);
    }

    public ArrayList GetListOfTablesAndViews(String strDataStore)
    {
        return get_DataStoreService().GetListOfTablesAndViews(strDataStore);
    }

    public ArrayList GetListOfViews(String strDataStore)
    {
        return get_DataStoreService().GetListOfViews(strDataStore);
    }

    /**
     * Named IsConnectionValid in the liaison but answered by the service's IsDataStoreValid.
     */
    public Boolean IsConnectionValid(String strDataStore)
    {
        return get_DataStoreService().IsDataStoreValid(strDataStore);
    }

    public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, MessageInfoList[] errList)
    {
        // Element 0 is read before the call and copied into a new array, so the service sees the
        // caller's current list and may replace it. Whatever sits in the copy afterwards,
        // replacement or same object, is written back.
        MessageInfoList[] errListCopy = new MessageInfoList[]{errList[0]};
        Boolean ret = get_DataStoreService().IsNameUniqueAmongTablesIndexesKeys(strDataStore, strNameToCheck, errListCopy);
        errList[0] = errListCopy[0];

        return ret;
    }

    /**
     * Uses the same in/out handling as the overload above, with the table that owns the index or
     * key passed along as well.
     */
    public Boolean IsNameUniqueAmongTablesIndexesKeys(String strDataStore, String strNameToCheck, String strTableThatIndexOrKeyBelongsTo, MessageInfoList[] errList)
    {
        MessageInfoList[] errListCopy = new MessageInfoList[]{errList[0]};
        Boolean ret = get_DataStoreService().IsNameUniqueAmongTablesIndexesKeys(strDataStore, strNameToCheck, strTableThatIndexOrKeyBelongsTo, errListCopy);
        errList[0] = errListCopy[0];

        return ret;
    }

    public Boolean ReplicationEnabled(String strPublication)
    {
        return get_DataStoreService().ReplicationEnabled(strPublication);
    }

    /**
     * strError[0] is first reset to the empty string, then overwritten from a fresh array. If the
     * service sets nothing, the caller ends up with null rather than the empty string.
     */
    public Boolean ValidateSyntaxOfDataStoreCommand(String strCommand, String[] strError)
    {
        strError[0] = "";
        String[] strErrorOut = new String[1];
        Boolean ret = get_DataStoreService().ValidateSyntaxOfDataStoreCommand(strCommand, strErrorOut);
        strError[0] = strErrorOut[0];

        return ret;
    }

    /**
     * Read from the service on every call, since nothing is cached here.
     */
    public Boolean get_ReplicationSupported()
    {
        return get_DataStoreService().get_ReplicationSupported();
    }

    /**
     * Returns the concrete DataStoreService that the orchestrator holds, fetched afresh for each
     * call.
     */
    private DataStoreService get_DataStoreService()
    {
        return super.get_Orchestrator().get_DataStoreService();
    }
}
