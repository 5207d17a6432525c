// Stand-in for a business object definition.
package Siteview.BusinessLogic;

import Siteview.IDefinition;

public class BusinessObjectDef implements IDefinition, java.io.Serializable
{
}
