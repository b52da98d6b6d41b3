// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jbo.dt.common;

import oracle.ide.model.Project;
import oracle.jbo.dt.common.wizard.BaseWizardState;

public interface ProjectConfigurer
{
  void configureProject(BaseWizardState state, Project project);
}
