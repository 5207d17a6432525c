// Stand-in for .NET's System.IO.Stream.
package system.IO;

public class Stream
{
    private byte[] m_bytes;

    public Stream(byte[] bytes)
    {
        m_bytes = bytes;
    }

    public byte[] ToArray()
    {
        // Returns the held array itself, where .NET's MemoryStream.ToArray returns a copy.
        return m_bytes;
    }
}
