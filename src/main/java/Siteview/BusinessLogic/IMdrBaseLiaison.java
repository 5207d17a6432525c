// Stand-in for the base of the metadata repository liaisons.
package Siteview.BusinessLogic;

public interface IMdrBaseLiaison
{
}
