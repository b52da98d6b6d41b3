// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import org.w3c.dom.Element;

/**
 * An action binding (methodAction, action): its parameters are its NamedData elements, whose
 * NDValue attribute holds the value.
 */
public class JUDTCtrlAction extends JUDTControlBinding
{
  public JUDTCtrlAction(Element element)
  {
    super(element);
  }

  /**
   * The value of the i-th parameter, or null when it has none.
   */
  public String getParameterValue(int index)
  {
    return XmlElements.attribute(parameter(index), "NDValue");
  }

  public void setParameterValue(int index, String value)
  {
    XmlElements.setAttribute(parameter(index), "NDValue", value);
  }

  private Element parameter(int index)
  {
    return (Element) XmlElements.children(_element, "NamedData").get(index);
  }
}
