// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.util.List;
import oracle.bm.diagrammer.registry.RegisteredEdge;

public class DiagramEdge extends DiagramShape
{
  public EdgePathRef getPathRef()
  {
    throw new UnsupportedOperationException();
  }

  public EdgeTargetElement getSrcNode()
  {
    throw new UnsupportedOperationException();
  }

  public RegisteredEdge getRegisteredEdge()
  {
    throw new UnsupportedOperationException();
  }

  public void setPoints(List p0)
  {
    throw new UnsupportedOperationException();
  }
}
