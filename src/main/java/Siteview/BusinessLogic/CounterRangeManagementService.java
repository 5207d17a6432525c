// Plain stand-in for the counter range management service.
package Siteview.BusinessLogic;

import Siteview.ICounterRangeManagementService;

public class CounterRangeManagementService
{
    private ICounterRangeManagementService m_liaison;

    public CounterRangeManagementService(ICounterRangeManagementService liaison)
    {
        m_liaison = liaison;
    }
}
