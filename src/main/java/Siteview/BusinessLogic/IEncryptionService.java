// Stand-in for the encryption service interface.
package Siteview.BusinessLogic;

public interface IEncryptionService
{
}
