// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import oracle.bm.data.ElementReference;

public interface DiagramElement
{
  ElementReference getPrimaryElement();
}
