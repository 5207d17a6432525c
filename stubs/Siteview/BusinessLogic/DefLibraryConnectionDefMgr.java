// Stand-in for the connection definitions kept in the definition library.
package Siteview.BusinessLogic;

import Siteview.ConnectionDefGroup;
import system.Collections.ICollection;

public class DefLibraryConnectionDefMgr
{
    private DefinitionLibrary m_defLibrary;

    public DefLibraryConnectionDefMgr(DefinitionLibrary defLibrary)
    {
        m_defLibrary = defLibrary;
    }

    public void LoadConnectionsForGroup(ConnectionDefGroup group)
    {
    }

    public ICollection ConnectionsForGroup(ConnectionDefGroup group)
    {
        return null;
    }
}
