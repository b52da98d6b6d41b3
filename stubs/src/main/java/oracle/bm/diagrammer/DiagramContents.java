// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import oracle.bm.diagrammer.shape.DiagramShape;

public class DiagramContents
{
  public void removeShapeNoNotify(DiagramShape p0)
  {
    throw new UnsupportedOperationException();
  }
}
