/*
 * Declares named counters that can be read, advanced to the next value, or reset.
 */
package Siteview.BusinessLogic;

public interface ICounterServiceLiaison
{
    String GetCounterValue(String strName);

    String GetNextCounterValue(String strName);

    String ResetCounter(String strName);
}
