package Siteview.BusinessLogic;

public class TopoBusObject implements java.io.Serializable
{
}
