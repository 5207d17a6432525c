/*
 * Constructor accepts a metadata repository and a liaison and keeps neither.
 */
package Siteview.BusinessLogic;

public class CounterService
{
    public CounterService(BusinessServicesMdr bsMdr, ICounterServiceLiaison liaison)
    {
    }
}
