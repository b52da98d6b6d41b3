package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelImpl;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.model.Project;

public class StrutsModelImpl extends ModelImpl
{
  public StrutsModelImpl(Project p0, StrutsConfigNode p1)
  {
  }

  public Project getProject()
  {
    throw new UnsupportedOperationException();
  }

  public StrutsConfigNode getDescriptorNode()
  {
    throw new UnsupportedOperationException();
  }

  protected Object[] getCompAndImpl(Action p0)
  {
    throw new UnsupportedOperationException();
  }

  protected String getActionType(Action p0)
  {
    throw new UnsupportedOperationException();
  }
}
