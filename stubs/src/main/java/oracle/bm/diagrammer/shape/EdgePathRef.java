// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.util.List;

public class EdgePathRef
{
  public List getPoints()
  {
    throw new UnsupportedOperationException();
  }
}
