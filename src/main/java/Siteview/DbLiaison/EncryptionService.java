// Plain stand-in for the encryption service.
package Siteview.DbLiaison;

import Siteview.BusinessLogic.IEncryptionService;

public class EncryptionService implements IEncryptionService
{
    private SiteviewCryptoProviders m_provider;
    private EncryptionKeyLocator m_keyLocator;

    public EncryptionService(SiteviewCryptoProviders provider, EncryptionKeyLocator keyLocator)
    {
        m_provider = provider;
        m_keyLocator = keyLocator;
    }
}
