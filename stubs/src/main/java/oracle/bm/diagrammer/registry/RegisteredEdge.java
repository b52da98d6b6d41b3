// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import java.awt.Frame;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.EdgeTargetElement;

public class RegisteredEdge extends RegisteredShape
{
  public DiagramEdge createEdge(boolean p0, RegisteredEdge.EdgeContext p1)
  {
    throw new UnsupportedOperationException();
  }


  public static class EdgeContext
  {
    public EdgeContext(Diagram p0, Frame p1, EdgeTargetElement p2, EdgeTargetElement p3)
    {
    }
  }
}
