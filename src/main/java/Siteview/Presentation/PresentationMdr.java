// Plain stand-in for the presentation metadata repository.
package Siteview.Presentation;

import Siteview.BusinessLogic.MetaDataRepository;

public class PresentationMdr
{
    private MetaDataRepository m_mdr;

    public PresentationMdr(MetaDataRepository mdr)
    {
        m_mdr = mdr;
    }
}
