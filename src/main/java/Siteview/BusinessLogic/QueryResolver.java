package Siteview.BusinessLogic;

public class QueryResolver
{
}
