package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.model.StrutsActionImpl;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.shape.DiagramEdge;

/**
 * The registered edge of a forward from an action to a page or another action. An edge made
 * through an edge context (as when the edges of a shape are drawn again on another) leaves the
 * struts-config as it is.
 */
public class RStrutsForward extends RegisteredEdge
{
  public RStrutsForward()
  {
    super(DiagramEdge.class, "StrutsForward");
  }

  /**
   * A forward edge (not yet on the diagram) from the action to the target; the action gets a
   * forward to the target's page, or to its action URI, unless it has one.
   */
  public DiagramEdge createEdge(StrutsDiagram diagram, StrutsActionNode action, BaseStrutsNode target)
  {
    // Example: an action target with path /edit and servlet extension .do gives /edit.do. A page
    // target uses its page path as it is.
    String path = target instanceof PageNode ? ((PageNode) target).getPagePath()
      : target.getPath() + StrutsDiagramUtils.getServletExtension(diagram);
    ((StrutsActionImpl) action.getModelComponent().getModelComponentImpl()).addForward(path);
    // The struts-config already holds the forward when the edge is made; the edge does not keep
    // the forward's name.
    return new DiagramEdge(action, target, this);
  }
}
