/*
 * Returns the requested query language type itself as the created object.
 */
package Siteview.BusinessLogic;

import system.TimeZone;

public class QueryLanguageCreator
{
    public static Object Create(BllOrchestrator borch, QueryLanguageType type, TimeZone timeZone)
    {
        return type;
    }
}
