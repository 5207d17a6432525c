/*
 * Declares an encryption service type that has no members.
 */
package Siteview.BusinessLogic;

public interface IEncryptionService
{
}
