// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import java.util.Map;

/**
 * A part of a diagram type: it registers its shapes and drop handlers by name.
 */
public interface RDiagramComponent
{
  void register(Map shapes, Map dropHandlers);
}
