/*
 * Declares a base liaison type that has no members.
 */
package Siteview.BusinessLogic;

public interface IMdrBaseLiaison
{
}
