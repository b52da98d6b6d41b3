package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.ide.controller.IdeAction;

/**
 * Public model component of a Struts SwitchAction, which switches to another module.
 */
public class SwitchAction extends StrutsAction
{
  public SwitchAction()
  {
  }

  public String getShortLabel()
  {
    // Must equal getActionType's kind for a switch action, or refresh replaces the component.
    return "StrutsSwitchAction";
  }

  protected Class getImplClass()
  {
    return SwitchActionImpl.class;
  }

  /**
   * Set as Default only: its code is Struts'.
   */
  public IdeAction[] getAllowedActions(boolean hasView)
  {
    return new IdeAction[] { StrutsModelAddin.getMenuActions().ACT_SET_AS_DEFAULT };
  }
}
