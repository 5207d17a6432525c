/*
 * Declares an empty serializable class, so its instances carry no state.
 */
package Siteview;

public class SessionData implements java.io.Serializable
{
}
