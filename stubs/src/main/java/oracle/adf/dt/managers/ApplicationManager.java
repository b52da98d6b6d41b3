// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.managers;

import java.io.File;
import java.net.URL;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adf.dt.objects.JUDTApplication;
import oracle.adf.dt.settings.ADFMSettings;
import oracle.ide.model.Project;

/**
 * Finds the application (DataBindings.cpx) of a project.
 */
public class ApplicationManager
{
  private static final String INITIAL_TEXT =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
    + "<Application id=\"DataBindings\">\n  <pageMap/>\n  <pageDefinitionUsages/>\n</Application>\n";

  /**
   * The application of the project, loaded from its DataBindings.cpx, or created (in memory
   * until saved) when there is none.
   */
  public static JUDTApplication findOrCreateApplication(Project project)
  {
    BaseXmlNode node = BaseXmlNode.findOrCreateNode(getApplicationURL(project), INITIAL_TEXT);
    return new JUDTApplication(node, project);
  }

  /**
   * Where the project's DataBindings.cpx is: in the metadata package under the source root.
   */
  public static URL getApplicationURL(Project project)
  {
    String pkg = ADFMSettings.getInstance(project).getMetaDataPackage();
    File dir = new File(project.getSourceRoot().getPath(), pkg.replace('.', '/'));
    return Project.toURL(new File(dir, "DataBindings.cpx"));
  }
}
