// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.managers;

import oracle.adf.dt.objects.JUDTApplication;
import oracle.ide.model.Project;

public class ApplicationManager
{
  public static JUDTApplication findOrCreateApplication(Project p0)
  {
    throw new UnsupportedOperationException();
  }
}
