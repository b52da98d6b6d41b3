/*
 * Registered shape of a Struts SwitchAction: it reuses the plain action's shape class under the
 * name StrutsSwitchAction, and createNode realizes its new SwitchAction at /switch, /switch1...,
 * typed as Struts' SwitchAction.
 */
package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.model.SwitchAction;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;

/**
 * The registered shape of a Struts SwitchAction.
 */
public class RStrutsSwitchActionNode extends RStrutsActionNode
{
  public RStrutsSwitchActionNode()
  {
    super(StrutsActionNode.class, "StrutsSwitchAction");
  }

  protected String getSPImageLocation()
  {
    return "/oracle/adfdt/controller/struts/addin/images/switch-action.png";
  }

  protected ModelComponent newModelComponent()
  {
    return new SwitchAction();
  }
}
