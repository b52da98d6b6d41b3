package oracle.adfdt.controller.struts.diagram;

import java.awt.geom.Point2D;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsPageNode;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramContents;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramShape;
import oracle.bm.diagrammer.util.ShapeSet;
import oracle.bm.util.alert.CWException;

public class StrutsDiagram extends Diagram
{
  public boolean getPromptOnDataPage()
  {
    throw new UnsupportedOperationException();
  }

  public void setPromptOnDataPage(boolean p0)
  {
    throw new UnsupportedOperationException();
  }

  public boolean getUseDataPage()
  {
    throw new UnsupportedOperationException();
  }

  public void setUseDataPage(boolean p0)
  {
    throw new UnsupportedOperationException();
  }

  public PageNode findPageNode(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public StrutsPageNode findStrutsPageNode(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public RegisteredShape getRegisteredShape(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public RegisteredEdge getRegisteredEdge(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public float[] getNewShapeOffset()
  {
    throw new UnsupportedOperationException();
  }

  public void addShape(DiagramShape p0, boolean p1) throws CWException
  {
    throw new UnsupportedOperationException();
  }

  public void addShapes(DiagramShape[] p0, Object p1, boolean p2)
  {
    throw new UnsupportedOperationException();
  }

  public DiagramContents getContents()
  {
    throw new UnsupportedOperationException();
  }

  public void refreshDiagram()
  {
    throw new UnsupportedOperationException();
  }

  public String getDiagramName()
  {
    throw new UnsupportedOperationException();
  }

  public DiagramElement getDropTargetElement()
  {
    throw new UnsupportedOperationException();
  }

  public void setDropTargetElement(DiagramElement p0)
  {
    throw new UnsupportedOperationException();
  }

  public ShapeSet getShapeSet()
  {
    throw new UnsupportedOperationException();
  }

  public Point2D.Float getPageTopLeft()
  {
    throw new UnsupportedOperationException();
  }
}
