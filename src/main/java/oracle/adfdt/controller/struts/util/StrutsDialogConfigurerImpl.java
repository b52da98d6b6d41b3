package oracle.adfdt.controller.struts.util;

import oracle.adfdt.controller.struts.model.Action;
import oracle.ide.Context;
import oracle.ide.model.Node;

/**
 * The plain Struts dialog configurer.
 */
public class StrutsDialogConfigurerImpl implements StrutsDialogConfigurer
{
  /**
   * The context property under which Go to Code is given the selected action.
   */
  public static final String SELECTED_ACTION = "oracle.adfdt.controller.struts.model.Action";

  public StrutsDialogConfigurerImpl()
  {
  }

  /**
   * Opens the source of the action's type class when the project has it.
   */
  public void gotoCode(Context context, Action action)
  {
    String type = action.getType();
    // A missing or blank type attribute opens nothing.
    if (!Utils.isDefined(type))
      return;
    Node node = Utils.getJavaSourceNode(context.getProject(), type);
    // A type with no source in the project opens nothing and shows no message.
    if (node != null)
      Utils.showEditor(context.getProject(), node);
  }
}
