// Stand-in for the data store liaison interface.
package Siteview.BusinessLogic;

public interface IDataStoreLiaison
{
}
