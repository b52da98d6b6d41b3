package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.shape.DiagramEdge;

public class RStrutsForward extends RegisteredEdge
{
  public DiagramEdge createEdge(StrutsDiagram p0, StrutsActionNode p1, BaseStrutsNode p2)
  {
    throw new UnsupportedOperationException();
  }
}
