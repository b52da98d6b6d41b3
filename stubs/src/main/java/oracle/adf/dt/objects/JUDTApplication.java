// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.io.IOException;
import java.io.UncheckedIOException;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adfdt.transaction.TransactionManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

import org.w3c.dom.Element;

/**
 * The application of a project: DataBindings.cpx, with its page map (page path to page
 * definition usage id) and its page definition usages (id to page definition package). It
 * reads and changes the DOM of its document's model, so model transactions cover it.
 */
public class JUDTApplication
{
  private final BaseXmlNode _node;
  private final Project _project;
  private final TransactionManager _transactionManager = new TransactionManager();

  public JUDTApplication(BaseXmlNode node, Project project)
  {
    _node = node;
    _project = project;
  }

  public TransactionManager getTransactionManager()
  {
    return _transactionManager;
  }

  /**
   * Writes DataBindings.cpx when it changed.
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

  /**
   * The usage id the page path is mapped to, or null.
   */
  public String findPageMapEntry(String path)
  {
    Element page = XmlElements.findChild(section("pageMap", false), "page", "path", path);
    return page == null ? null : page.getAttribute("usageId");
  }

  public void removePageMapEntry(String path)
  {
    Element page = XmlElements.findChild(section("pageMap", false), "page", "path", path);
    if (page != null)
      page.getParentNode().removeChild(page);
  }

  /**
   * Maps the page path to the page definition usage id.
   */
  public void addPageMapEntry(String path, String usageId)
  {
    Element pageMap = section("pageMap", true);
    Element page = XmlElements.createElement(pageMap, "page");
    page.setAttribute("path", path);
    page.setAttribute("usageId", usageId);
    pageMap.appendChild(page);
  }

  /**
   * The page definition usage the page path is mapped to, or null.
   */
  public JUDTPageDefinitionUsage getPageDefinitionUsageForURI(String uri)
  {
    String usageId = findPageMapEntry(uri);
    return usageId == null ? null : getBindingContainerReference(usageId);
  }

  public Node getNode()
  {
    return _node;
  }

  /**
   * The page definition usage with the id, or null.
   */
  public JUDTPageDefinitionUsage getBindingContainerReference(String id)
  {
    return toUsage(XmlElements.findChild(section("pageDefinitionUsages", false), "page", "id", id));
  }

  /**
   * The page definition usage whose path is the package, or null.
   */
  public JUDTPageDefinitionUsage findPageDefinitionUsageFromPath(String pkg)
  {
    return toUsage(XmlElements.findChild(section("pageDefinitionUsages", false), "page", "path", pkg));
  }

  /**
   * Adds a page definition usage of the page definition of the package.
   */
  public JUDTPageDefinitionUsage addPageDefinitionUsage(String id, String pkg)
  {
    Element usages = section("pageDefinitionUsages", true);
    Element page = XmlElements.createElement(usages, "page");
    page.setAttribute("id", id);
    page.setAttribute("path", pkg);
    usages.appendChild(page);
    return toUsage(page);
  }

  private static JUDTPageDefinitionUsage toUsage(Element page)
  {
    return page == null ? null
      : new JUDTPageDefinitionUsage(page.getAttribute("id"), page.getAttribute("path"));
  }

  private Element section(String name, boolean create)
  {
    Element root = _node.getModel(_project).getDocument().getDocumentElement();
    return XmlElements.section(root, name, name.equals("pageMap") ? "pageDefinitionUsages" : null, create);
  }
}
