/*
 * Forwards named-counter reads, advances and resets to the orchestrator's counter liaison, fetched
 * on each call, and returns its String results as they are.
 */
package Siteview.Server;

import Siteview.BusinessLogic.ICounterServiceLiaison;

public class CounterServiceConnector extends SiteviewServerConnector implements ICounterServiceLiaison
{
    public String GetCounterValue(String strName)
    {
        return get_CounterServiceLiaison().GetCounterValue(strName);
    }

    /**
     * Asks the liaison for the next value of the named counter, since the connector keeps no count
     * itself.
     */
    public String GetNextCounterValue(String strName)
    {
        return get_CounterServiceLiaison().GetNextCounterValue(strName);
    }

    public String ResetCounter(String strName)
    {
        return get_CounterServiceLiaison().ResetCounter(strName);
    }

    private ICounterServiceLiaison get_CounterServiceLiaison()
    {
        return super.get_Orchestrator().get_CounterServiceLiaison();
    }
}
