// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdtinternal.view.faces.binding.action;

import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

public abstract class NodeToPageDefinitionAction extends IdeAction
{
  public NodeToPageDefinitionAction(Context p0)
  {
    super("Go to Page Definition");
  }

  public Context getIdeContext()
  {
    throw new UnsupportedOperationException();
  }

  protected JUDTPageDefinitionUsage findPageDefinitionUsage()
  {
    throw new UnsupportedOperationException();
  }
}
