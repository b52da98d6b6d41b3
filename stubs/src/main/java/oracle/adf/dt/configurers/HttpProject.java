// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.configurers;

import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;
import oracle.jbo.dt.common.wizard.BaseWizardState;

public abstract class HttpProject implements ProjectConfigurer
{
  public HttpProject()
  {
  }

  public void configureProject(BaseWizardState p0, Project p1)
  {
    throw new UnsupportedOperationException();
  }
}
