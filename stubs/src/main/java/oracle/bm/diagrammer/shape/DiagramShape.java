// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.DiagramElement;

public abstract class DiagramShape implements DiagramElement
{
  public ElementReference getPrimaryElement()
  {
    throw new UnsupportedOperationException();
  }
}
