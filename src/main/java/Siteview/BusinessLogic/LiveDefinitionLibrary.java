package Siteview.BusinessLogic;

import Siteview.Application.ApplicationDefinitionRepository;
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

    public void SetOrchestrator(BllOrchestrator borch)
    {
    }

    public void SetAdr(ApplicationDefinitionRepository adr)
    {
    }
}
