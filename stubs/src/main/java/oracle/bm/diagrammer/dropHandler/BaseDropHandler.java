// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.dropHandler;

import java.util.List;
import oracle.bm.diagrammer.DiagramView;
import oracle.ide.Context;

public abstract class BaseDropHandler
{
  public BaseDropHandler()
  {
  }

  public boolean requiresSameProject()
  {
    throw new UnsupportedOperationException();
  }

  public boolean interested(DiagramView p0, Object p1)
  {
    throw new UnsupportedOperationException();
  }

  public List processObjects(DiagramView p0, Context p1, Object[] p2) throws Exception
  {
    throw new UnsupportedOperationException();
  }
}
