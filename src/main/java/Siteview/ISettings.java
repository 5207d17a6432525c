/*
 * Settings access by name: reads booleans with or without a default, reads strings, sets booleans,
 * and flushes changes.
 */
package Siteview;

public interface ISettings
{
    void SetSetting(String strName, Boolean bValue);

    void Flush();

    Boolean GetSettingAsBool(String strName, Boolean bDefault);

    String GetSettingAsString(String strName);

    Boolean GetSettingAsBool(String strName);

    void GetCurrentSystemVersion();

    void FlushAllGlobalSettings();
}
