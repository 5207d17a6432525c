/*
 * Serializable wrapper around query text; the tests pass XPath such as //ConnectionDef/@Name.
 */
package Siteview.Xml;

public class AdrQuery implements java.io.Serializable
{
    private String m_strText;

    public AdrQuery(String strText)
    {
        m_strText = strText;
    }

    public String get_Text()
    {
        return m_strText;
    }
}
