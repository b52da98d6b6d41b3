package oracle.adfdt.controller.struts.util;

import oracle.ide.model.Project;

public class ProjectState
{
  public ProjectState(Project p0)
  {
  }
}
