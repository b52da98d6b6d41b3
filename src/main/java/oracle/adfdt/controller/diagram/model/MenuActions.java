package oracle.adfdt.controller.diagram.model;

import oracle.adfdt.controller.struts.addin.StrutsAddin;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurerImpl;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

/**
 * The commands of the page-flow diagram's shapes.
 */
public class MenuActions
{
  /**
   * Instance fields, so each MenuActions holds its own IdeAction objects; StrutsModelAddin keeps a
   * single shared instance.
   */
  public IdeAction ACT_GOTO_PAGE = new IdeAction("Go to Page");
  public IdeAction ACT_CREATE_PAGE = new IdeAction("Create Page");
  /**
   * Hands the selected action (context property StrutsDialogConfigurerImpl.SELECTED_ACTION) to
   * the Struts dialog configurer's gotoCode.
   */
  public IdeAction ACT_GOTO_CODE = new IdeAction("Go to Code")
  {
    public void performAction(Context context)
    {
      // The cast requires a struts model Action in the property; a null property reaches gotoCode
      // as null.
      Action action = (Action) context.getProperty(StrutsDialogConfigurerImpl.SELECTED_ACTION);
      // Goes through the static configurer, so it uses whichever one StrutsAddin last set.
      StrutsAddin.getDialogConfigurer().gotoCode(context, action);
    }
  };
  public IdeAction ACT_SET_AS_DEFAULT = new IdeAction("Set as Default");
  public IdeAction ACT_SYNCH_PAGE = new IdeAction("Synchronize Page");
}
