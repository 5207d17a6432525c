/*
 * Defines a role manager type with no members; MetaDataRepository accepts one.
 */
package Siteview.BusinessLogic;

public class RoleManager
{
}
