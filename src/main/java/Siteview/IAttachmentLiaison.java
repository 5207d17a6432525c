/*
 * Saves, loads and deletes byte contents addressed by path name.
 */
package Siteview;

public interface IAttachmentLiaison
{
    void Save(String strPathName, byte[] bytes);

    byte[] Load(String strPathName);

    void Delete(String strPathName);
}
