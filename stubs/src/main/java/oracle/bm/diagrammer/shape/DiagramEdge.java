// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.diagrammer.registry.RegisteredEdge;

/**
 * An edge of a diagram from a source to a target, along its points.
 */
public class DiagramEdge extends DiagramShape
{
  private final EdgeTargetElement _src;
  private final EdgeTargetElement _dst;
  private final RegisteredEdge _registeredEdge;
  private List _points = new ArrayList();

  public DiagramEdge(EdgeTargetElement src, EdgeTargetElement dst, RegisteredEdge registeredEdge)
  {
    _src = src;
    _dst = dst;
    _registeredEdge = registeredEdge;
  }

  public EdgeTargetElement getSrcNode()
  {
    return _src;
  }

  public EdgeTargetElement getDstNode()
  {
    return _dst;
  }

  /**
   * The registered edge that made this edge.
   */
  public RegisteredEdge getRegisteredEdge()
  {
    return _registeredEdge;
  }

  public EdgePathRef getPathRef()
  {
    return new EdgePathRef(_points);
  }

  /**
   * Sets the points (Point2D) the edge runs along.
   */
  public void setPoints(List points)
  {
    _points = new ArrayList(points);
  }

  public Rectangle2D.Float getExtent(Rectangle2D.Float extent)
  {
    extent.setRect(0, 0, 0, 0);
    for (int i = 0; i < _points.size(); i++)
    {
      Point2D p = (Point2D) _points.get(i);
      if (i == 0)
        extent.setRect((float) p.getX(), (float) p.getY(), 0, 0);
      else
        extent.add(p);
    }
    return extent;
  }
}
