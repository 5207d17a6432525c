// Stand-in for the query resolver.
package Siteview.BusinessLogic;

public class QueryResolver
{
}
