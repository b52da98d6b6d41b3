// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.view.common.binding.utils;

import oracle.adf.dt.objects.JUDTApplication;
import oracle.ide.model.Project;

public class ADFBindingUtils
{
  public static JUDTApplication findCpxApplication(Project p0)
  {
    throw new UnsupportedOperationException();
  }
}
