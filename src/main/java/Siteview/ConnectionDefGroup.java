// Stand-in for the groups that connection definitions are kept in.
package Siteview;

public enum ConnectionDefGroup
{
    Personal,
    Common,
    External
}
