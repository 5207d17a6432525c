package Siteview;

public class SoapTransferAgent implements java.io.Serializable
{
}
