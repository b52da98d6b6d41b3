// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of an edge: its points.
 */
public class EdgePathRef
{
  private final List _points;

  public EdgePathRef(List points)
  {
    _points = new ArrayList(points);
  }

  public List getPoints()
  {
    return new ArrayList(_points);
  }
}
