// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import oracle.adf.dt.objects.JUDTControlBinding;
import oracle.ide.model.Project;

public interface DbPanelBindingConfigurer
{
  void configureProject(Project project, JUDTControlBinding binding);

  void commitChanges();
}
