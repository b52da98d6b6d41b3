// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.beans.PropertyVetoException;

/**
 * An invokeAction executable: it runs the action binding it binds (attribute Binds) when the
 * page is refreshed (attributes Refresh and RefreshCondition).
 */
public class JUDTActionBindingReference extends JUDTExecutable
{
  private JUDTBaseBindingContainer _container;

  public JUDTActionBindingReference()
  {
  }

  /**
   * The namespace of the element: the page definitions of this stand-in have none.
   */
  public String getNameSpaceUrl()
  {
    return null;
  }

  public String getXMLElementTag()
  {
    return "invokeAction";
  }

  public void setId(String id) throws PropertyVetoException
  {
    _element.setAttribute("id", id);
  }

  public void setBindsName(String bindingId)
  {
    _element.setAttribute("Binds", bindingId);
  }

  /**
   * Sets when the binding is invoked: renderModel, prepareModel, ...
   */
  public void setImplicitRefreshFlagFromString(String refresh)
  {
    _element.setAttribute("Refresh", refresh);
  }

  public void setBindingContainer(JUDTBaseBindingContainer container)
  {
    _container = container;
  }

  public JUDTBaseBindingContainer getBindingContainer()
  {
    return _container;
  }

  public void setAttribute(String name, String value)
  {
    XmlElements.setAttribute(_element, name, value);
  }
}
