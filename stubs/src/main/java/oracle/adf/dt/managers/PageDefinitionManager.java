// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.managers;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adf.dt.objects.JUDTApplication;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.ide.model.Project;

/**
 * Finds or creates the page definitions of a project's application.
 */
public class PageDefinitionManager
{
  /**
   * The usage of the application whose path is the package (view.pageDefs.deptPageDef); when
   * there is none, one is added with the package's last name as id. The page definition file
   * is created (in memory until saved) when it does not exist. The page map is not changed:
   * mapping the URI to the usage is the caller's business.
   */
  public static JUDTPageDefinitionUsage findOrCreatePageDefinitionUsageFromPath(Project project,
                                                                               String uri,
                                                                               String pkg)
  {
    JUDTApplication app = ApplicationManager.findOrCreateApplication(project);
    JUDTPageDefinitionUsage usage = app.findPageDefinitionUsageFromPath(pkg);
    if (usage == null)
      usage = app.addPageDefinitionUsage(pkg.substring(pkg.lastIndexOf('.') + 1), pkg);
    BaseXmlNode.findOrCreateNode(usage.getPageDefinitionURL(project),
      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<pageDefinition id=\"" + usage.getId()
      + "\">\n  <executables/>\n  <bindings/>\n</pageDefinition>\n");
    return usage;
  }
}
