package oracle.adfdt.controller.struts.diagram;

import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramView;

/**
 * The view of a page-flow diagram in its editor.
 */
public class StrutsDiagramView extends DiagramView
{
  public StrutsDiagramView(StrutsDiagram diagram)
  {
    super(diagram);
  }

  /**
   * The diagram shown.
   */
  public Diagram getDoc()
  {
    // Returns the same object as getDiagram().
    return getDiagram();
  }
}
