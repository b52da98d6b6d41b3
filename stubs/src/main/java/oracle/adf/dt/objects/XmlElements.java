// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM lookups shared by the binding objects: elements are matched by their local name, so a
 * document with or without a default namespace reads the same.
 */
final class XmlElements
{
  private XmlElements()
  {
  }

  static String nameOf(Node node)
  {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  /**
   * The child elements of the parent with the given name, in document order.
   */
  static List children(Element parent, String name)
  {
    List result = new ArrayList();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(nameOf(n)))
        result.add(n);
    return result;
  }

  /**
   * The first child element with the given name whose attribute has the given value, or null.
   */
  static Element findChild(Element parent, String name, String attribute, String value)
  {
    if (parent == null)
      return null;
    for (Object child : children(parent, name))
      if (((Element) child).getAttribute(attribute).equals(value))
        return (Element) child;
    return null;
  }

  /**
   * The section element of the document's root with the given name; when create is set and
   * there is none, one is added before the section named next (at the end without one).
   */
  static Element section(Element root, String name, String next, boolean create)
  {
    List sections = children(root, name);
    if (!sections.isEmpty())
      return (Element) sections.get(0);
    if (!create)
      return null;
    Element section = createElement(root, name);
    List following = next == null ? sections : children(root, next);
    root.insertBefore(section, following.isEmpty() ? null : (Node) following.get(0));
    return section;
  }

  /**
   * A new element of the document of the given element, in the namespace of its root.
   */
  static Element createElement(Element inDocumentOf, String name)
  {
    String ns = inDocumentOf.getOwnerDocument().getDocumentElement().getNamespaceURI();
    return inDocumentOf.getOwnerDocument().createElementNS(ns, name);
  }

  /**
   * The attribute's value, or null when the element has no such attribute.
   */
  static String attribute(Element element, String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /**
   * Sets the attribute, or removes it when the value is null.
   */
  static void setAttribute(Element element, String name, String value)
  {
    if (value == null)
      element.removeAttribute(name);
    else
      element.setAttribute(name, value);
  }
}
