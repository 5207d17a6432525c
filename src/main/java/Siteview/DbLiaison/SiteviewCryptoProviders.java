/*
 * Lists the crypto provider choices passed to the encryption types; AES is the only one.
 */
package Siteview.DbLiaison;

public enum SiteviewCryptoProviders
{
    AES
}
