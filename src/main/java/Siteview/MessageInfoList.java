/*
 * List of message strings, used to collect messages for skipped imports.
 */
package Siteview;

public class MessageInfoList extends java.util.ArrayList<String>
{
}
