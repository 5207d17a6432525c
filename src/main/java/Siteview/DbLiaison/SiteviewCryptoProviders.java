// Stand-in for the crypto providers.
package Siteview.DbLiaison;

public enum SiteviewCryptoProviders
{
    AES
}
