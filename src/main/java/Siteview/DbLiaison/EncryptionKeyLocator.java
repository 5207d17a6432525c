// Plain stand-in for the encryption key locator.
package Siteview.DbLiaison;

import Siteview.ISettings;

public class EncryptionKeyLocator
{
    private SiteviewCryptoProviders m_provider;
    private ISettings m_svcSettings;

    public EncryptionKeyLocator(SiteviewCryptoProviders provider, ISettings svcSettings)
    {
        m_provider = provider;
        m_svcSettings = svcSettings;
    }
}
