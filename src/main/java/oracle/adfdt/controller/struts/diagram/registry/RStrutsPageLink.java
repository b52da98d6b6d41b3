package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.shape.DiagramEdge;

/**
 * The registered edge of a link from a page to an action or a page; it lives on the diagram
 * only.
 */
public class RStrutsPageLink extends RegisteredEdge
{
  public RStrutsPageLink()
  {
    // Named by StrutsActionNode.PAGE_LINK; registerElements keys it as StrutsPageLink.
    super(DiagramEdge.class, StrutsActionNode.PAGE_LINK);
  }
}
