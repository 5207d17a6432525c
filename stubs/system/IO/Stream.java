// Stand-in for .NET's System.IO.Stream: a stream held in memory.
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
        return m_bytes;
    }
}
