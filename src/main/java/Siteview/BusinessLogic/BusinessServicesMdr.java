// Plain stand-in for the business services metadata repository.
package Siteview.BusinessLogic;

public class BusinessServicesMdr
{
    private MetaDataRepository m_mdr;

    public BusinessServicesMdr(MetaDataRepository mdr)
    {
        m_mdr = mdr;
    }
}
