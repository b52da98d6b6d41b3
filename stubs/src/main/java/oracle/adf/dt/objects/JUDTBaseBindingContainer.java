// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.io.IOException;
import java.io.UncheckedIOException;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adfdt.transaction.TransactionManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A page definition: its executables (invokeAction elements) and its control bindings
 * (methodAction elements with their NamedData parameters). It reads and changes the DOM of its
 * document's model, so model transactions cover it.
 */
public class JUDTBaseBindingContainer
{
  private final BaseXmlNode _node;
  private final Project _project;
  private final TransactionManager _transactionManager = new TransactionManager();

  public JUDTBaseBindingContainer(BaseXmlNode node, Project project)
  {
    _node = node;
    _project = project;
  }

  /**
   * The page controller class (attribute ControllerClass), or null.
   */
  public String getControllerClassName()
  {
    return XmlElements.attribute(getRoot(), "ControllerClass");
  }

  public void setControllerClassName(String className)
  {
    XmlElements.setAttribute(getRoot(), "ControllerClass", className);
  }

  /**
   * Writes the page definition file when it changed.
   */
  public void saveToXML()
  {
    try
    {
      _node.save();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public TransactionManager getTransactionManager()
  {
    return _transactionManager;
  }

  /**
   * The control binding with the id, or null; action and method action bindings are
   * JUDTCtrlAction objects.
   */
  public JUDTControlBinding findControlBinding(String id)
  {
    Element bindings = XmlElements.section(getRoot(), "bindings", null, false);
    if (bindings == null)
      return null;
    for (org.w3c.dom.Node n = bindings.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE || !id.equals(((Element) n).getAttribute("id")))
        continue;
      String name = XmlElements.nameOf(n);
      JUDTControlBinding binding = name.equals("methodAction") || name.equals("action")
        ? new JUDTCtrlAction((Element) n) : new JUDTControlBinding((Element) n);
      binding.setBindingContainer(this);
      return binding;
    }
    return null;
  }

  /**
   * Adds the binding's element to the bindings.
   */
  public void addControlBinding(JUDTControlBinding binding)
  {
    add("bindings", binding._element);
    binding.setBindingContainer(this);
  }

  /**
   * The executable with the id, or null; invokeAction elements are JUDTActionBindingReference
   * objects.
   */
  public JUDTExecutable findExecutable(String id)
  {
    Element executables = XmlElements.section(getRoot(), "executables", null, false);
    if (executables == null)
      return null;
    for (org.w3c.dom.Node n = executables.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE || !id.equals(((Element) n).getAttribute("id")))
        continue;
      JUDTExecutable executable = XmlElements.nameOf(n).equals("invokeAction")
        ? new JUDTActionBindingReference() : new JUDTExecutable();
      executable.initializeFromElement(_transactionManager, (Element) n);
      return executable;
    }
    return null;
  }

  public Document getDocument()
  {
    return _node.getModel(_project).getDocument();
  }

  /**
   * Adds the executable's element to the executables.
   */
  public void addExecutable(JUDTExecutable executable)
  {
    add("executables", executable._element);
  }

  public Node getNode()
  {
    return _node;
  }

  /**
   * Two page definition objects are equal when they stand for the same document in the same
   * project (the migrator keeps one transaction per page definition in a list).
   */
  public boolean equals(Object other)
  {
    return other instanceof JUDTBaseBindingContainer && ((JUDTBaseBindingContainer) other)._node == _node
      && ((JUDTBaseBindingContainer) other)._project == _project;
  }

  public int hashCode()
  {
    return System.identityHashCode(_node);
  }

  /**
   * The page definition's id (attribute id of its root).
   */
  public String getId()
  {
    return getRoot().getAttribute("id");
  }

  private Element getRoot()
  {
    return getDocument().getDocumentElement();
  }

  /**
   * Appends the element to the section, in the namespace of the document's root.
   */
  private void add(String sectionName, Element element)
  {
    String next = sectionName.equals("executables") ? "bindings" : null;
    Element section = XmlElements.section(getRoot(), sectionName, next, true);
    String ns = getRoot().getNamespaceURI();
    if (ns != null && !ns.equals(element.getNamespaceURI()))
      element = (Element) getDocument().renameNode(element, ns, element.getTagName());
    section.appendChild(element);
  }
}
