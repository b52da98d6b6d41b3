package oracle.adfdt.controller.struts.diagram.model;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.ide.controller.IdeAction;

/**
 * Public model component of an action of the page flow.
 */
public class StrutsAction extends ModelComponent implements IStrutsAction
{
  public StrutsAction()
  {
  }

  public String getShortLabel()
  {
    // Must equal the kind StrutsModelImpl.getActionType gives a plain action, or refresh gives the
    // action a new component each time.
    return "StrutsAction";
  }

  /**
   * The action's path, or null while it is not realized in the struts-config.
   */
  public String getPath()
  {
    return getStrutsActionImpl() == null ? null : getStrutsActionImpl().getPath();
  }

  public String getParameter()
  {
    return getStrutsActionImpl().getParameter();
  }

  public boolean isReady()
  {
    // False too while the action is not realized in the struts-config.
    return getStrutsActionImpl() != null && getStrutsActionImpl().isReady();
  }

  public String getImageLocation()
  {
    return getStrutsActionImpl().getImageLocation();
  }

  /**
   * The lines of the shape's tooltip: the unrealized tooltip while the action is not in the
   * struts-config, else its tooltip lines.
   */
  public List getToolTip()
  {
    if (getStrutsActionImpl() == null)
    {
      List lines = new ArrayList();
      lines.add(getUnrealizedToolTip());
      return lines;
    }
    return getToolTipLines();
  }

  /**
   * The action's path.
   */
  protected ArrayList getToolTipLines()
  {
    ArrayList lines = new ArrayList();
    lines.add(getPath());
    return lines;
  }

  /**
   * The class addNewComponent instantiates through its public no-argument constructor; each kind
   * returns its own impl class.
   */
  protected Class getImplClass()
  {
    return StrutsActionImpl.class;
  }

  protected String getUnrealizedToolTip()
  {
    return Res.format(27, "Action");
  }

  /**
   * Go to Code and Set as Default.
   */
  public IdeAction[] getAllowedActions(boolean hasView)
  {
    MenuActions m = StrutsModelAddin.getMenuActions();
    return new IdeAction[] { m.ACT_GOTO_CODE, m.ACT_SET_AS_DEFAULT };
  }

  protected StrutsActionImpl getStrutsActionImpl()
  {
    return (StrutsActionImpl) getModelComponentImpl();
  }
}
