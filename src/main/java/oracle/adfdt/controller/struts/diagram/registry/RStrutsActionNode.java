package oracle.adfdt.controller.struts.diagram.registry;

import java.awt.Frame;
import java.awt.geom.Point2D;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramView;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramElementContainer;
import oracle.bm.diagrammer.redact.Redactor;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.ui.PopupMenu;
import oracle.ide.controller.ContextMenu;

public class RStrutsActionNode extends RegisteredShape
{
  public RStrutsActionNode(Class p0, String p1)
  {
  }

  public DiagramNode createNode(StrutsDiagram p0)
  {
    throw new UnsupportedOperationException();
  }

  public void addPopupItems(DiagramElement p0, ContextMenu p1, PopupMenu p2) throws Exception
  {
    throw new UnsupportedOperationException();
  }

  public Redactor getRedactor(StrutsDiagramView p0, String p1, String p2)
  {
    throw new UnsupportedOperationException();
  }

  protected String getSPImageLocation()
  {
    throw new UnsupportedOperationException();
  }

  public int canAcceptList(DiagramElementContainer p0, InfoMap[] p1, boolean p2)
  {
    throw new UnsupportedOperationException();
  }

  public boolean dropList(Frame p0, DiagramElementContainer p1, DiagramElementContainer p2, InfoMap[] p3, Point2D.Float p4, boolean p5, boolean p6, boolean p7) throws Exception
  {
    throw new UnsupportedOperationException();
  }

  public boolean isRegisteredContainer()
  {
    throw new UnsupportedOperationException();
  }

  protected DiagramNode createShape(ElementReference p0)
  {
    throw new UnsupportedOperationException();
  }

  protected ModelComponent newModelComponent()
  {
    throw new UnsupportedOperationException();
  }
}
