// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.struts;

import java.net.URL;
import oracle.ide.model.Project;

public interface StrutsConfigDbUtils
{
  String deriveActionUri(Project p0, String p1);

  String deriveActionPackage(Project p0, String p1);

  String getRelatedDataActionPath(Project p0, URL p1);

  String addDataAction(Project p0, URL p1);
}
