// Plain stand-in for the token service.
package Siteview.BusinessLogic;

public class TokenService
{
    private BusinessServicesMdr m_bsMdr;

    public TokenService(BusinessServicesMdr bsMdr)
    {
        m_bsMdr = bsMdr;
    }
}
