// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.annotation.registry;

import oracle.bm.diagrammer.registry.RDiagramComponent;

public class RCoreDiagramComponent implements RDiagramComponent
{
  public RCoreDiagramComponent()
  {
  }
}
