// Stand-in for the product's exception, with the place that threw it.
package Siteview;

public class SiteviewException extends system.Exception
{
    private String m_strSource;

    public SiteviewException(String strMessage, String strSource, system.Exception inner)
    {
        super(strMessage, inner);
        m_strSource = strSource;
    }
}
