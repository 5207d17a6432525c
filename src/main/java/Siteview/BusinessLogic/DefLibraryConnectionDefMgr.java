/*
 * Builds external database connection definitions from the ConnectionDef entries in the definition
 * library and returns them as one shared collection.
 */
package Siteview.BusinessLogic;

import Siteview.ConnectionDefGroup;
import Siteview.DefinitionObject;
import Siteview.ExternalDbConnectionDef;
import system.Collections.ArrayList;
import system.Collections.ICollection;

public class DefLibraryConnectionDefMgr
{
    private DefinitionLibrary m_defLibrary;
    private ArrayList m_connections = new ArrayList();

    public DefLibraryConnectionDefMgr(DefinitionLibrary defLibrary)
    {
        m_defLibrary = defLibrary;
    }

    public void LoadConnectionsForGroup(ConnectionDefGroup group)
    {
        // The group is not used as a filter, and each call appends every ConnectionDef again, so
        // loading twice leaves duplicate entries. The library must be a LiveDefinitionLibrary.
        for (Object def : ((LiveDefinitionLibrary)m_defLibrary).GetDefinitions("ConnectionDef"))
        {
            // Every attribute name and value of the definition is copied onto the new object as a
            // field.
            ExternalDbConnectionDef defConn = new ExternalDbConnectionDef();
            ((DefinitionObject)def).get_Attributes().forEach(defConn::set_Field);
            m_connections.Add(defConn);
        }
    }

    public ICollection ConnectionsForGroup(ConnectionDefGroup group)
    {
        return m_connections;
    }
}
