package oracle.adfdt.controller.struts.diagram.shape;

import java.awt.geom.Rectangle2D;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.model.ModelComponentClient;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.DiagramNode;

public abstract class BaseStrutsNode extends DiagramNode implements ModelComponentClient
{
  public Rectangle2D.Float getExtent(Rectangle2D.Float p0)
  {
    throw new UnsupportedOperationException();
  }

  public DiagramEdge[] getDstEdges()
  {
    throw new UnsupportedOperationException();
  }

  public ModelComponent getModelComponent()
  {
    throw new UnsupportedOperationException();
  }

  public String getPath()
  {
    throw new UnsupportedOperationException();
  }

  public void adjustOffset(float p0, float p1)
  {
    throw new UnsupportedOperationException();
  }
}
