/*
 * Registered shape of a forward-only action: a StrutsPageNode named StrutsPage, whose inherited
 * createNode realizes a new StrutsPageForward.
 */
package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.model.StrutsPageForward;
import oracle.adfdt.controller.struts.diagram.shape.StrutsPageNode;

/**
 * The registered shape of a forward-only action.
 */
public class RStrutsPageNode extends RStrutsActionNode
{
  public RStrutsPageNode()
  {
    super(StrutsPageNode.class, "StrutsPage");
  }

  protected String getSPImageLocation()
  {
    return "/oracle/adfdt/controller/struts/addin/images/page.png";
  }

  /**
   * Its impl places the new action at /page, /page1... and forwards it to unknown.
   */
  protected ModelComponent newModelComponent()
  {
    return new StrutsPageForward();
  }
}
