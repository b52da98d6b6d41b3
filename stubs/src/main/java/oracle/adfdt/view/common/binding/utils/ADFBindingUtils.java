// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.view.common.binding.utils;

import oracle.adf.dt.managers.ApplicationManager;
import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adf.dt.objects.JUDTApplication;
import oracle.ide.model.Project;

/**
 * Binding lookups of the view layer.
 */
public class ADFBindingUtils
{
  /**
   * The project's application when its DataBindings.cpx exists (as a file or an open
   * document), else null; nothing is created.
   */
  public static JUDTApplication findCpxApplication(Project project)
  {
    BaseXmlNode node = BaseXmlNode.findNode(ApplicationManager.getApplicationURL(project));
    return node == null ? null : new JUDTApplication(node, project);
  }
}
