package oracle.adfdt.controller.struts.model.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The base of the struts-config model objects: a view over one DOM element.
 * Setting an attribute to null removes it.
 */
abstract class ElementImpl
{
  protected final XmlModel _model;
  protected final Element _element;

  ElementImpl(XmlModel model, Element element)
  {
    _model = model;
    _element = element;
  }

  public Element getElement()
  {
    return _element;
  }

  protected String getAttr(String name)
  {
    // Tells an absent attribute (null) from an empty one; getAttribute gives "" for both.
    return _element.hasAttribute(name) ? _element.getAttribute(name) : null;
  }

  protected void setAttr(String name, String value)
  {
    if (value == null)
      _element.removeAttribute(name);
    else
      _element.setAttribute(name, value);
  }

  /**
   * The child elements with the given name, in document order.
   */
  protected List children(String name)
  {
    return children(_element, name);
  }

  static List children(Element parent, String name)
  {
    List result = new ArrayList();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && name.equals(n.getNodeName()))
        result.add(n);
    return result;
  }

  /**
   * The child element with the given name whose attribute has the value, or null.
   */
  protected Element findChild(String name, String attr, String value)
  {
    for (Object o : children(name))
      if (value != null && value.equals(((Element) o).getAttribute(attr)))
        return (Element) o;
    return null;
  }

  /**
   * Adds a child element where the content model puts it: before the first child
   * that comes later in the given order of element names.
   */
  protected Element addChild(String name, String[] order)
  {
    // A null namespace URI gives an element in no namespace.
    Element child = _element.getOwnerDocument().createElementNS(null, name);
    // A name that is not in the order ranks -1, so such a child goes before the first child that
    // is in the order; existing children not in the order never count as later.
    int rank = Arrays.asList(order).indexOf(name);
    Node before = null;
    for (Node n = _element.getFirstChild(); n != null && before == null; n = n.getNextSibling())
      if (n instanceof Element && Arrays.asList(order).indexOf(n.getNodeName()) > rank)
        before = n;
    // A null reference node appends the child at the end.
    _element.insertBefore(child, before);
    return child;
  }
}
