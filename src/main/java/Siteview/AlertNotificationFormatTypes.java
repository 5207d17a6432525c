// Stand-in for the formats of an alert message.
package Siteview;

public enum AlertNotificationFormatTypes
{
    PlainText,
    Html
}
