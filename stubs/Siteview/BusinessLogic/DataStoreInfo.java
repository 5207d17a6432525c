// Stand-in for the tables of a data store.
package Siteview.BusinessLogic;

public class DataStoreInfo implements java.io.Serializable
{
}
