/*
 * Serves definitions by asking a MetaDataRepository on every call. A single definition is found by
 * name through a linear scan of all definitions of its type.
 */
package Siteview.BusinessLogic;

import Siteview.Application.ApplicationDefinitionRepository;
import Siteview.DefinitionObject;
import system.Collections.ICollection;

public class LiveDefinitionLibrary extends DefinitionLibrary
{
    private MetaDataRepository m_mdr;

    public LiveDefinitionLibrary(MetaDataRepository mdr, Object arg2, Object arg3)
    {
        m_mdr = mdr;
    }

    public ICollection GetDefinitions(String strType)
    {
        return m_mdr.GetAllDefObjects(strType);
    }

    public DefinitionObject GetDefinition(String strType, String strName)
    {
        for (Object def : GetDefinitions(strType))
        {
            // The Name attribute is compared case-insensitively and the first match is returned,
            // so no match gives null. strName must be non-null, while a definition without a Name
            // attribute simply fails to match.
            if (strName.equalsIgnoreCase(((DefinitionObject)def).get_Attributes().get("Name")))
            {
                return (DefinitionObject)def;
            }
        }
        return null;
    }

    public void SetOrchestrator(BllOrchestrator borch)
    {
    }

    public void SetAdr(ApplicationDefinitionRepository adr)
    {
    }
}
