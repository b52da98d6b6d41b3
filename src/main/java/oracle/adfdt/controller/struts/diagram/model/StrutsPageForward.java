package oracle.adfdt.controller.struts.diagram.model;

import java.util.ArrayList;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.ide.controller.IdeAction;

/**
 * Public model component of a forward-only action: a page of the page flow.
 */
public class StrutsPageForward extends StrutsAction implements IStrutsPage
{
  public StrutsPageForward()
  {
  }

  public String getShortLabel()
  {
    // Must equal getActionType's kind for a forward-only action, or refresh replaces the
    // component.
    return "StrutsPage";
  }

  /**
   * The page the action forwards to.
   */
  public String getForward()
  {
    return getStrutsActionImpl().getForward();
  }

  public boolean isTilesDefinition()
  {
    // The impl that getCompAndImpl or addNewComponent sets is a StrutsPageForwardImpl, which is an
    // IStrutsPage.
    return ((IStrutsPage) getModelComponentImpl()).isTilesDefinition();
  }

  protected Class getImplClass()
  {
    return StrutsPageForwardImpl.class;
  }

  /**
   * The path, then the page.
   */
  protected ArrayList getToolTipLines()
  {
    ArrayList lines = super.getToolTipLines();
    // Res entry 16 comes before the page, with a space between.
    lines.add(Res.getString(16) + " " + getForward());
    return lines;
  }

  /**
   * Go to Page (Create Page while the page does not exist) and Set as Default.
   */
  public IdeAction[] getAllowedActions(boolean hasView)
  {
    MenuActions m = StrutsModelAddin.getMenuActions();
    // isReady reaches the impl's check, which here also needs the page file to exist.
    return new IdeAction[] { isReady() ? m.ACT_GOTO_PAGE : m.ACT_CREATE_PAGE, m.ACT_SET_AS_DEFAULT };
  }
}
