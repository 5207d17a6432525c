package Siteview.DbLiaison;

import Siteview.ISettings;

/**
 * Neither constructor argument is stored, so instances carry no state.
 */
public class EncryptionKeyLocator
{
    public EncryptionKeyLocator(SiteviewCryptoProviders provider, ISettings svcSettings)
    {
    }
}
