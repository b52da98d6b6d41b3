package oracle.adfdt.controller.struts.ui;

import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.ide.model.Project;

public class StrutsConfigUtilsImpl
{
  public StrutsConfigUtilsImpl()
  {
  }

  public ActionMappings findActionMappings(Project p0)
  {
    throw new UnsupportedOperationException();
  }
}
