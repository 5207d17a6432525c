/*
 * Serializable holder for a byte array, which callers set and then read back as the same array
 * reference.
 */
package Siteview;

public class SoapTransferAgent implements java.io.Serializable
{
    private byte[] m_bytes;

    public byte[] get_Bytes()
    {
        return m_bytes;
    }

    public void set_Bytes(byte[] value)
    {
        m_bytes = value;
    }
}
