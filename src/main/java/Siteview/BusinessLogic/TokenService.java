/*
 * Defines a token service constructed from a BusinessServicesMdr.
 */
package Siteview.BusinessLogic;

public class TokenService
{
    public TokenService(BusinessServicesMdr bsMdr)
    {
    }
}
