/*
 * Produces a new Stream holding the gzip-compressed or decompressed copy of another Stream's full
 * contents, and wraps I/O failures in system.Exception.
 */
package Siteview;

import system.IO.Stream;

public class CompressionHelper
{
    public static Stream GetCompressedStreamCopy(Stream stream)
    {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream zip = new java.util.zip.GZIPOutputStream(bytes))
        {
            zip.write(stream.ToArray());
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
        // toByteArray runs only after the try block has closed the gzip stream, because closing
        // writes the final block and trailer; reading earlier would give incomplete data.
        return new Stream(bytes.toByteArray());
    }

    public static Stream GetUncompressedStreamCopy(Stream stream)
    {
        // Input that is not gzip data makes this constructor throw ZipException, an IOException,
        // which is rethrown as system.Exception.
        try (java.util.zip.GZIPInputStream zip = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(stream.ToArray())))
        {
            return new Stream(zip.readAllBytes());
        }
        catch (java.io.IOException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
