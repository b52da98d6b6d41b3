// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.util;

import java.awt.geom.Rectangle2D;

public class ShapeSet
{
  public int size()
  {
    throw new UnsupportedOperationException();
  }

  public Rectangle2D.Float getExtent(Rectangle2D.Float p0)
  {
    throw new UnsupportedOperationException();
  }
}
