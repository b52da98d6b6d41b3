// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.configurers;

import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;
import oracle.jbo.dt.common.wizard.BaseWizardState;

/**
 * Configures a web project for ADF data binding.
 */
public abstract class HttpProject implements ProjectConfigurer
{
  /** The library a web project needs for its pages. */
  public static final String JSP_LIBRARY = "JSP Runtime";

  public HttpProject()
  {
  }

  /**
   * Adds the web libraries to the project.
   */
  public void configureProject(BaseWizardState state, Project project)
  {
    project.addLibrary(JSP_LIBRARY);
  }
}
