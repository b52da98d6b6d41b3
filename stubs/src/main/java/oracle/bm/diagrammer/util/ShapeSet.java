// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.util;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.diagrammer.shape.DiagramShape;

/**
 * A set of shapes and the extent they cover.
 */
public class ShapeSet
{
  private final List _shapes;

  public ShapeSet(List shapes)
  {
    _shapes = new ArrayList(shapes);
  }

  public int size()
  {
    return _shapes.size();
  }

  /**
   * Sets the rectangle to the union of the shapes' extents (empty at the origin when there are
   * no shapes) and returns it.
   */
  public Rectangle2D.Float getExtent(Rectangle2D.Float extent)
  {
    extent.setRect(0, 0, 0, 0);
    for (int i = 0; i < _shapes.size(); i++)
    {
      Rectangle2D.Float r = ((DiagramShape) _shapes.get(i)).getExtent(new Rectangle2D.Float());
      if (i == 0)
        extent.setRect(r);
      else
        extent.add(r);
    }
    return extent;
  }
}
