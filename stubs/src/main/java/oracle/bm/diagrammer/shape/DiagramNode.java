// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.awt.Frame;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.DiagramElementContainer;

/**
 * A node of a diagram: its offset, its size, and the edges that leave and reach it.
 */
public class DiagramNode extends DiagramShape implements DiagramElementContainer, EdgeTargetElement
{
  public static final float WIDTH = 80;
  public static final float HEIGHT = 40;

  private float _x;
  private float _y;
  private final List _edges = new ArrayList();

  public DiagramNode()
  {
  }

  public DiagramNode(ElementReference primaryElement)
  {
    super(primaryElement);
  }

  public Rectangle2D.Float getExtent(Rectangle2D.Float extent)
  {
    extent.setRect(_x, _y, WIDTH, HEIGHT);
    return extent;
  }

  /**
   * Moves the node by the given amounts.
   */
  public void adjustOffset(float dx, float dy)
  {
    _x += dx;
    _y += dy;
  }

  /**
   * The edges whose source is this node.
   */
  public DiagramEdge[] getSrcEdges()
  {
    List result = new ArrayList();
    for (Object edge : _edges)
      if (((DiagramEdge) edge).getSrcNode() == this)
        result.add(edge);
    return (DiagramEdge[]) result.toArray(new DiagramEdge[0]);
  }

  /**
   * The edges whose target is this node.
   */
  public DiagramEdge[] getDstEdges()
  {
    List result = new ArrayList();
    for (Object edge : _edges)
      if (((DiagramEdge) edge).getDstNode() == this)
        result.add(edge);
    return (DiagramEdge[]) result.toArray(new DiagramEdge[0]);
  }

  public void attachEdge(DiagramEdge edge)
  {
    if (!_edges.contains(edge))
      _edges.add(edge);
  }

  public void detachEdge(DiagramEdge edge)
  {
    _edges.remove(edge);
  }

  /**
   * What a double-click on the node does; a plain node does nothing.
   */
  public void invokeAction(Frame modalContext)
  {
  }
}
