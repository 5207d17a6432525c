/*
 * Copies the "SessionId" entry of a call-context map into the current thread's session id.
 */
package Siteview.Asd;

public class ContextAccess
{
    public static void GetPrincipleFromContext(Object callContext)
    {
        AuthenticationService.set_CurrentSessionId((String)((java.util.Map<?, ?>)callContext).get("SessionId"));
    }
}
