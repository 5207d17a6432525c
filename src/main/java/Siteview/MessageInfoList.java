// Stand-in for a list of messages for the user.
package Siteview;

public class MessageInfoList extends java.util.ArrayList<String>
{
}
