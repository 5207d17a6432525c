/*
 * The two body formats an alert e-mail can be sent in.
 */
package Siteview;

public enum AlertNotificationFormatTypes
{
    PlainText,
    Html
}
