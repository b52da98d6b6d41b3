// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.io.File;
import java.net.URL;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.ide.model.Project;

/**
 * A page definition usage of the application: an id and the package of the page definition
 * (view.pageDefs.deptPageDef is src/view/pageDefs/deptPageDef.xml).
 */
public class JUDTPageDefinitionUsage
{
  private final String _id;
  private final String _path;

  public JUDTPageDefinitionUsage(String id, String path)
  {
    _id = id;
    _path = path;
  }

  /**
   * The page definition, loaded from its file; null when it has no file and is not open.
   */
  public JUDTBaseBindingContainer getPageDefinition(Project project)
  {
    BaseXmlNode node = BaseXmlNode.findNode(getPageDefinitionURL(project));
    return node == null ? null : new JUDTBaseBindingContainer(node, project);
  }

  /**
   * Where the page definition file is: its package as a path under the source root.
   */
  public URL getPageDefinitionURL(Project project)
  {
    return Project.toURL(new File(project.getSourceRoot().getPath(), _path.replace('.', '/') + ".xml"));
  }

  public String getId()
  {
    return _id;
  }
}
