// Stand-in for the carrier of a file's bytes.
package Siteview;

public class SoapTransferAgent implements java.io.Serializable
{
}
