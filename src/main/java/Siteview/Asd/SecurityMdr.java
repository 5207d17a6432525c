// Plain stand-in for the security metadata repository.
package Siteview.Asd;

import Siteview.BusinessLogic.MetaDataRepository;

public class SecurityMdr
{
    private MetaDataRepository m_mdr;

    public SecurityMdr(MetaDataRepository mdr)
    {
        m_mdr = mdr;
    }
}
