/*
 * Read-only view of a forward element; its name and path come back null when the attribute is
 * absent.
 */
package oracle.adfdt.controller.struts.model.impl;

import oracle.adfdt.controller.struts.model.Forward;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * A forward element.
 */
public class ForwardImpl extends ElementImpl implements Forward
{
  public ForwardImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public String getName()
  {
    return getAttr("name");
  }

  public String getPath()
  {
    return getAttr("path");
  }
}
