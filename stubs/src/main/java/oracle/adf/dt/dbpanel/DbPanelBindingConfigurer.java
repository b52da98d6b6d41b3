// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import oracle.adf.dt.objects.JUDTControlBinding;
import oracle.ide.model.Project;

public interface DbPanelBindingConfigurer
{
  void configureProject(Project p0, JUDTControlBinding p1);

  void commitChanges();
}
