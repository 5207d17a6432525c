/*
 * Declares a data store liaison type that has no members.
 */
package Siteview.BusinessLogic;

public interface IDataStoreLiaison
{
}
