package Siteview.DbLiaison;

import Siteview.BusinessLogic.IEncryptionService;

/**
 * Neither constructor argument is stored, so instances carry no state.
 */
public class EncryptionService implements IEncryptionService
{
    public EncryptionService(SiteviewCryptoProviders provider, EncryptionKeyLocator keyLocator)
    {
    }
}
