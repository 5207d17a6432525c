/*
 * Wraps one XML element as a definition: the tag name becomes the type, the attributes become a
 * name-to-value map, and the element serialized again without an XML declaration becomes its XML
 * text. Parse turns a string into its root element, and ParseAll builds one DefinitionObject per
 * child element of that root. This is how FAD files and business object field lists are split into
 * separate definitions.
 */
package Siteview;

import system.Collections.ArrayList;

public class DefinitionObject implements IDefinition, java.io.Serializable
{
    private String m_strXml;
    private String m_strType;
    private java.util.HashMap<String, String> m_attributes = new java.util.HashMap<>();

    public DefinitionObject(String strXml)
    {
        // Parses the whole string and wraps its root element, so the stored XML is that root
        // serialized again.
        this(Parse(strXml));
    }

    private DefinitionObject(org.w3c.dom.Element element)
    {
        m_strType = element.getTagName();
        for (int i = 0; i < element.getAttributes().getLength(); i++)
        {
            m_attributes.put(element.getAttributes().item(i).getNodeName(), element.getAttributes().item(i).getNodeValue());
        }
        java.io.StringWriter xml = new java.io.StringWriter();
        try
        {
            // A default transformer copies the element and all its children as they are; only the
            // declaration is dropped, so get_Xml can be placed inside a larger document.
            javax.xml.transform.Transformer transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new javax.xml.transform.dom.DOMSource(element), new javax.xml.transform.stream.StreamResult(xml));
        }
        catch (javax.xml.transform.TransformerException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
        m_strXml = xml.toString();
    }

    public static org.w3c.dom.Element Parse(String strXml)
    {
        try
        {
            // Any failure, including malformed XML, is rethrown as system.Exception.
            return javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(strXml))).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    public static ArrayList ParseAll(String strXml)
    {
        ArrayList defs = new ArrayList();
        org.w3c.dom.NodeList nodes = Parse(strXml).getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            // Only direct child elements of the root are taken; text, comments and whitespace
            // between them fail this check and are skipped.
            if (nodes.item(i) instanceof org.w3c.dom.Element)
            {
                defs.Add(new DefinitionObject((org.w3c.dom.Element)nodes.item(i)));
            }
        }
        return defs;
    }

    public String get_Type()
    {
        return m_strType;
    }

    public java.util.Map<String, String> get_Attributes()
    {
        // Returns the live map, so changes made by a caller show up in later reads.
        return m_attributes;
    }

    public String get_Xml()
    {
        return m_strXml;
    }
}
