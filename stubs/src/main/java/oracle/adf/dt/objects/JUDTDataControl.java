// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.ide.Context;
import oracle.ide.model.Project;

public class JUDTDataControl
{
  public void configureClientProject(Context p0, Project p1)
  {
    throw new UnsupportedOperationException();
  }
}
