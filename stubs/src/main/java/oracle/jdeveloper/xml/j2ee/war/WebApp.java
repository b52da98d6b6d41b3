// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.xml.j2ee.war;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The model of a web.xml deployment descriptor.
 */
public class WebApp
{
  private final URL _url;
  private final Document _document;

  public WebApp(URL url, Document document)
  {
    _url = url;
    _document = document;
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * The servlet elements.
   */
  public List getServlets()
  {
    return elements(_document.getDocumentElement(), "servlet");
  }

  /**
   * The servlet-mapping elements.
   */
  public List getServletMappings()
  {
    return elements(_document.getDocumentElement(), "servlet-mapping");
  }

  /**
   * The text of the first descendant element of the given name, or null.
   */
  public static String text(Element parent, String name)
  {
    List list = elements(parent, name);
    return list.isEmpty() ? null : ((Element) list.get(0)).getTextContent().trim();
  }

  public static List elements(Element parent, String name)
  {
    List result = new ArrayList();
    NodeList nodes = parent.getElementsByTagNameNS("*", name);
    for (int i = 0; i < nodes.getLength(); i++)
      result.add(nodes.item(i));
    return result;
  }
}
