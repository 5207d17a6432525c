// Plain stand-in for the role manager.
package Siteview.BusinessLogic;

public class RoleManager
{
}
