// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurerImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.Project;

/**
 * The IDE's Struts Go to Code action on an action of the project's struts-config.
 */
public class CodeGestures
{
  /**
   * Selects the action of the path in the struts-config and performs Go to Code on it.
   */
  static void code(Project project, String actionPath)
  {
    StrutsConfigNode configNode = Utils.getStrutsConfigNode(project);
    Action action = configNode == null ? null
      : configNode.getStrutsConfig(project, null).getActionMappings().findAction(actionPath);
    if (action == null)
    {
      System.out.println("no action " + actionPath);
      return;
    }
    Context context = new Context(configNode, project);
    context.setProperty(StrutsDialogConfigurerImpl.SELECTED_ACTION, action);
    StrutsModelAddin.getMenuActions().ACT_GOTO_CODE.performAction(context);
  }
}
