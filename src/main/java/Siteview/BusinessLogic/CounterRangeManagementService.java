/*
 * Constructor accepts a range-management liaison and keeps nothing.
 */
package Siteview.BusinessLogic;

import Siteview.ICounterRangeManagementService;

public class CounterRangeManagementService
{
    public CounterRangeManagementService(ICounterRangeManagementService liaison)
    {
    }
}
