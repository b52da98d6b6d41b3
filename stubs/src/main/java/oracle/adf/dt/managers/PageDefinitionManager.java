// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.managers;

import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.ide.model.Project;

public class PageDefinitionManager
{
  public static JUDTPageDefinitionUsage findOrCreatePageDefinitionUsageFromPath(Project p0, String p1, String p2)
  {
    throw new UnsupportedOperationException();
  }
}
