/*
 * Wraps one form-bean element, reading and writing its name, type and className attributes and
 * removing its set-property children.
 */
package oracle.adfdt.controller.struts.model.impl;

import oracle.adfdt.controller.struts.model.FormBean;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * A form-bean element.
 */
public class FormBeanImpl extends ElementImpl implements FormBean
{
  public FormBeanImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public String getName()
  {
    return getAttr("name");
  }

  public String getType()
  {
    // Read directly, so an absent type does not come back as null, unlike getName.
    return _element.getAttribute("type");
  }

  public void setType(String type)
  {
    setAttr("type", type);
  }

  public void setClassName(String className)
  {
    setAttr("className", className);
  }

  /**
   * Removes the set-property of the given name, if there is one.
   */
  public void removeSetProperty(String property)
  {
    // Removes only the first set-property with that property; with a null name findChild matches
    // nothing, so nothing is removed.
    Element prop = findChild("set-property", "property", property);
    if (prop != null)
      _element.removeChild(prop);
  }
}
