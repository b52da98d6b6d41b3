// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.shape.DiagramShape;
import oracle.bm.diagrammer.util.ShapeSet;
import oracle.bm.util.alert.CWException;

/**
 * A diagram: its shapes, the application context it is edited in, and whether it is read-only.
 * Nothing is drawn.
 */
public class Diagram
{
  /** Space left between a new shape and the shapes already there. */
  public static final float GAP = 30;

  private final DiagramContents _contents = new DiagramContents(this);
  private AppContext _appContext;
  private boolean _readOnly;

  public AppContext getApplicationContext()
  {
    return _appContext;
  }

  public void setApplicationContext(AppContext appContext)
  {
    _appContext = appContext;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
  }

  public void setReadOnly(boolean readOnly)
  {
    _readOnly = readOnly;
  }

  public DiagramContents getContents()
  {
    return _contents;
  }

  /**
   * Adds the shape to the diagram; an edge joins its source and target nodes.
   * Fails on a read-only diagram or for a shape already on it.
   */
  public void addShape(DiagramShape shape, boolean notify) throws CWException
  {
    if (_readOnly)
      throw new CWException("the diagram is read-only");
    if (_contents.contains(shape))
      throw new CWException("the shape is already on the diagram");
    _contents.addShape(shape);
  }

  /**
   * Adds each shape in turn.
   */
  public void addShapes(DiagramShape[] shapes, Object context, boolean notify) throws CWException
  {
    for (int i = 0; i < shapes.length; i++)
      addShape(shapes[i], notify);
  }

  /**
   * The nodes of the diagram, in the order they were added.
   */
  public List getNodes()
  {
    List nodes = new ArrayList();
    for (Object shape : _contents.getShapes())
      if (shape instanceof DiagramNode)
        nodes.add(shape);
    return nodes;
  }

  /**
   * The nodes of the diagram as a shape set.
   */
  public ShapeSet getShapeSet()
  {
    return new ShapeSet(getNodes());
  }

  /**
   * The last-added node whose extent holds the point, or null.
   */
  public DiagramNode getNodeAt(float x, float y)
  {
    List nodes = getNodes();
    for (int i = nodes.size() - 1; i >= 0; i--)
    {
      DiagramNode node = (DiagramNode) nodes.get(i);
      if (node.getExtent(new Rectangle2D.Float()).contains(x, y))
        return node;
    }
    return null;
  }

  /**
   * The top-left corner of the diagram's first page.
   */
  public Point2D.Float getPageTopLeft()
  {
    return new Point2D.Float(0, 0);
  }

  /**
   * Where a new shape goes: right of the shapes already there, level with their top; on an
   * empty diagram, GAP down and right of the page's top-left corner.
   */
  public float[] getNewShapeOffset()
  {
    ShapeSet shapes = getShapeSet();
    if (shapes.size() == 0)
    {
      Point2D.Float topLeft = getPageTopLeft();
      return new float[] { topLeft.x + GAP, topLeft.y + GAP };
    }
    Rectangle2D.Float extent = shapes.getExtent(new Rectangle2D.Float());
    return new float[] { extent.x + extent.width + GAP, extent.y };
  }
}
