// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import org.w3c.dom.Element;

/**
 * A control binding of a page definition: an element of its bindings.
 */
public class JUDTControlBinding
{
  final Element _element;
  private JUDTBaseBindingContainer _container;

  public JUDTControlBinding(Element element)
  {
    _element = element;
  }

  public String getId()
  {
    return _element.getAttribute("id");
  }

  public void setBindingContainer(JUDTBaseBindingContainer container)
  {
    _container = container;
  }
}
