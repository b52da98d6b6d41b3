// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import oracle.ide.Context;
import oracle.ide.model.Project;

public interface AppContext
{
  Context getContext();

  Project getProject();
}
