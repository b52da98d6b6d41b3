// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTControlBinding;
import oracle.adf.dt.objects.JUDTCtrlAction;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the bindings of the data control palette's nodes.
 */
public class DataBindingManager
{
  public DataBindingManager()
  {
  }

  /**
   * Builds, without adding it to the page definition, the action binding of a dropped method
   * node: an element of the given type (methodAction) with id and MethodName the method's name,
   * DataControl the data control's name, and one NamedData parameter per method argument.
   */
  public JUDTControlBinding createControlBinding(JUDTBaseBindingContainer container, String type,
                                                 DataControlTreeNode dcNode)
    throws BindingCreationCancelledException
  {
    Document document = container.getDocument();
    String ns = document.getDocumentElement().getNamespaceURI();
    Element element = document.createElementNS(ns, type);
    element.setAttribute("id", dcNode.getMethodName());
    element.setAttribute("DataControl", dcNode.getDataControl().getName());
    element.setAttribute("MethodName", dcNode.getMethodName());
    for (String arg : dcNode.getArgumentNames())
    {
      Element param = document.createElementNS(ns, "NamedData");
      param.setAttribute("NDName", arg);
      element.appendChild(param);
    }
    JUDTCtrlAction binding = new JUDTCtrlAction(element);
    binding.setBindingContainer(container);
    return binding;
  }
}
