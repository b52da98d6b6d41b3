/*
 * View of a set-property element; setValue(null) removes the value attribute, and getValue then
 * returns null.
 */
package oracle.adfdt.controller.struts.model.impl;

import oracle.adfdt.controller.struts.model.SetProperty;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * A set-property element.
 */
public class SetPropertyImpl extends ElementImpl implements SetProperty
{
  public SetPropertyImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public String getProperty()
  {
    return getAttr("property");
  }

  public String getValue()
  {
    return getAttr("value");
  }

  public void setValue(String value)
  {
    setAttr("value", value);
  }
}
