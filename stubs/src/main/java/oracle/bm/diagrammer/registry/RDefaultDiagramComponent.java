// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import java.util.Map;


/**
 * The stand-in of the diagrammer's default component; the plug-in uses none of its shapes, so it registers none.
 */
public class RDefaultDiagramComponent implements RDiagramComponent
{
  public void register(Map shapes, Map dropHandlers)
  {
  }
}
