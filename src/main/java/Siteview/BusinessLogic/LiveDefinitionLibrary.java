// Stand-in for the definition library read from the metadata repository.
package Siteview.BusinessLogic;

import Siteview.Application.ApplicationDefinitionRepository;
import system.Collections.ICollection;

public class LiveDefinitionLibrary extends DefinitionLibrary
{
    private MetaDataRepository m_mdr;
    private Object m_arg2;
    private Object m_arg3;

    public LiveDefinitionLibrary(MetaDataRepository mdr, Object arg2, Object arg3)
    {
        m_mdr = mdr;
        m_arg2 = arg2;
        m_arg3 = arg3;
    }

    public ICollection GetDefinitions(String strType)
    {
        return m_mdr.GetAllDefObjects(strType);
    }

    public void SetOrchestrator(BllOrchestrator borch)
    {
        m_borch = borch;
    }

    public void SetAdr(ApplicationDefinitionRepository adr)
    {
        m_adr = adr;
    }

    private BllOrchestrator m_borch;
    private ApplicationDefinitionRepository m_adr;
}
