package oracle.adfdt.controller.struts.diagram;

import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramView;

public class StrutsDiagramView extends DiagramView
{
  public Diagram getDoc()
  {
    throw new UnsupportedOperationException();
  }
}
