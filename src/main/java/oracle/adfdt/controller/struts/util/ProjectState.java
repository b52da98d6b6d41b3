package oracle.adfdt.controller.struts.util;

import oracle.ide.model.Project;

/**
 * The project a builder works on, taken when the builder starts.
 */
public class ProjectState
{
  /**
   * Fixed at construction. The builder keeps this project even if another is chosen later.
   */
  private final Project _project;

  public ProjectState(Project project)
  {
    _project = project;
  }

  public Project getProject()
  {
    return _project;
  }
}
