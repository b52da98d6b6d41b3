package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramNode;

public class RPageNode extends RegisteredShape
{
  public DiagramNode createNode(StrutsDiagram p0)
  {
    throw new UnsupportedOperationException();
  }
}
