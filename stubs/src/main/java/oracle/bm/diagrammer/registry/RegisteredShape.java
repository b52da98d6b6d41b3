// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import oracle.bm.diagrammer.DiagramElement;

public class RegisteredShape
{
  public void removeElement(DiagramElement p0, boolean p1, boolean p2)
  {
    throw new UnsupportedOperationException();
  }
}
