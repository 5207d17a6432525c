/*
 * Forwards every IAdrLiaison call to the liaison that the orchestrator inherited from
 * SiteviewServerConnector supplies. It fetches that liaison afresh on each call, so the connector
 * keeps no state of its own.
 */
package Siteview.Server;

import Siteview.Application.IAdrLiaison;
import Siteview.Xml.AdrQuery;

import system.Collections.ICollection;

public class AdrConnector extends SiteviewServerConnector implements
    IAdrLiaison
{
    public ICollection GetAllDefsFromStore()
    {
        return get_AdrLiaison().GetAllDefsFromStore();
    }

    public ICollection GetUpdatedDefsFromStore(ICollection collUpdated)
    {
        return get_AdrLiaison().GetUpdatedDefsFromStore(collUpdated);
    }

    /**
     * Only the query's text is sent, so the call ends up the same as the String overload below.
     */
    public String ResolveQuery(AdrQuery query)
    {
        return get_AdrLiaison().ResolveQuery(query.get_Text());
    }

    public String ResolveQuery(String strQuery)
    {
        return get_AdrLiaison().ResolveQuery(strQuery);
    }

    private IAdrLiaison get_AdrLiaison()
    {
        return super.get_Orchestrator().get_AdrLiaison();
    }
}
