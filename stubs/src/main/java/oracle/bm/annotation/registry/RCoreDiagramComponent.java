// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.annotation.registry;

import java.util.Map;

import oracle.bm.diagrammer.registry.RDiagramComponent;

/**
 * The stand-in of the diagrammer's core component (annotations); the plug-in uses none of its shapes, so it registers none.
 */
public class RCoreDiagramComponent implements RDiagramComponent
{
  public void register(Map shapes, Map dropHandlers)
  {
  }
}
