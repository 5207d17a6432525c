/*
 * Reports the current software version as the constant 1; the factory returns a new instance on
 * each call.
 */
package Siteview.BusinessLogic;

public class SystemTableVersions
{
    private static final int CurrentSoftwareVersion = 1;

    public static SystemTableVersions CreateForInitialDbSetup(DataStoreService svcDataStore, Boolean bIncludeAll)
    {
        return new SystemTableVersions();
    }

    public int GetCurrentSoftwareVersion()
    {
        return CurrentSoftwareVersion;
    }
}
