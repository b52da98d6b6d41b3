/*
 * Wraps one action element of the struts-config DOM. Attributes are read and written through the
 * ElementImpl helpers, and each call wraps set-property and forward children in new views. All
 * views share the same element, so a change made through one shows in every other.
 */
package oracle.adfdt.controller.struts.model.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.Forward;
import oracle.adfdt.controller.struts.model.SetProperty;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * An action element. Its type and class name are "" when absent; its forward and
 * parameter are null.
 */
public class ActionImpl extends ElementImpl implements Action
{
  /**
   * Child order used by addChild: a new set-property goes before the first exception or forward
   * child. With children icon, forward it lands between them; names not listed never count as
   * later.
   */
  private static final String[] ORDER =
    { "icon", "display-name", "description", "set-property", "exception", "forward" };

  public ActionImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public String getPath()
  {
    return getAttr("path");
  }

  public String getType()
  {
    // Read without getAttr, so an absent type never comes back as null; ModelUtils calls length()
    // and equals on it directly.
    return _element.getAttribute("type");
  }

  public void setType(String type)
  {
    setAttr("type", type);
  }

  public String getClassName()
  {
    return _element.getAttribute("className");
  }

  public void setClassName(String className)
  {
    setAttr("className", className);
  }

  public String getParameter()
  {
    return getAttr("parameter");
  }

  public void setParameter(String parameter)
  {
    setAttr("parameter", parameter);
  }

  public String getForward()
  {
    return getAttr("forward");
  }

  public void setForward(String forward)
  {
    setAttr("forward", forward);
  }

  public String getName()
  {
    return getAttr("name");
  }

  public void setName(String name)
  {
    setAttr("name", name);
  }

  public SetProperty findSetProperty(String property)
  {
    Element prop = findChild("set-property", "property", property);
    // A new view on each call; null when no set-property matches, including when property is null.
    return prop == null ? null : new SetPropertyImpl(_model, prop);
  }

  public void addSetProperty(String property, String value)
  {
    // Does not look for an existing set-property of the same name, so two calls leave two
    // elements.
    Element prop = addChild("set-property", ORDER);
    prop.setAttribute("property", property);
    prop.setAttribute("value", value);
  }

  /**
   * Removes the set-property; null is ignored.
   */
  public void removeSetProperty(SetProperty property)
  {
    if (property != null)
    {
      // The cast accepts only SetPropertyImpl views; an element that is already detached has no
      // parent and is left alone.
      Element prop = ((SetPropertyImpl) property).getElement();
      if (prop.getParentNode() != null)
        prop.getParentNode().removeChild(prop);
    }
  }

  /**
   * The forward elements, in a new list.
   */
  public List findForwards()
  {
    List forwards = new ArrayList();
    for (Object o : children("forward"))
      forwards.add(new ForwardImpl(_model, (Element) o));
    return forwards;
  }

  public Forward findForward(String name)
  {
    Element forward = findChild("forward", "name", name);
    return forward == null ? null : new ForwardImpl(_model, forward);
  }

  /**
   * Adds a copy of the forward, which may belong to another action or a detached copy.
   */
  public void addForward(Forward forward)
  {
    // importNode makes a deep copy in this document, so the source forward stays where it is; the
    // copy is appended last, without using ORDER.
    _element.appendChild(_element.getOwnerDocument().importNode(((ForwardImpl) forward).getElement(), true));
  }

  /**
   * A detached copy of the action, its children included.
   */
  public Action cloneAction()
  {
    // The clone keeps the owner document and model but has no parent, so it is not part of the
    // file until it is inserted.
    return new ActionImpl(_model, (Element) _element.cloneNode(true));
  }
}
