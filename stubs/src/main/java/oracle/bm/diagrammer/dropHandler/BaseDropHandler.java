// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.dropHandler;

import java.util.List;

import oracle.bm.diagrammer.DiagramView;
import oracle.ide.Context;

/**
 * Turns objects dropped on a diagram into element references.
 */
public abstract class BaseDropHandler
{
  public BaseDropHandler()
  {
  }

  /**
   * Whether the dropped objects must come from the diagram's project.
   */
  public boolean requiresSameProject()
  {
    return true;
  }

  /**
   * Whether the handler takes the dropped object.
   */
  public abstract boolean interested(DiagramView view, Object object);

  /**
   * The element references (ElementReference) of the dropped objects.
   */
  public abstract List processObjects(DiagramView view, Context srcContext, Object[] objects) throws Exception;
}
