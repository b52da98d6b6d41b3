// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.struts;

import java.net.URL;
import oracle.ide.model.Project;

public interface StrutsConfigDbUtils
{
  String deriveActionUri(Project project, String actionPath);

  String deriveActionPackage(Project project, String actionPath);

  String getRelatedDataActionPath(Project project, URL page);

  String addDataAction(Project project, URL page);
}
