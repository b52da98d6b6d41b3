package oracle.adfdt.controller.struts.diagram.model;

import java.util.ArrayList;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.ide.controller.IdeAction;

public class StrutsAction extends ModelComponent implements IStrutsAction
{
  public StrutsAction()
  {
  }

  public String getPath()
  {
    throw new UnsupportedOperationException();
  }

  public String getParameter()
  {
    throw new UnsupportedOperationException();
  }

  public boolean isReady()
  {
    throw new UnsupportedOperationException();
  }

  protected ArrayList getToolTipLines()
  {
    throw new UnsupportedOperationException();
  }

  protected Class getImplClass()
  {
    throw new UnsupportedOperationException();
  }

  protected String getUnrealizedToolTip()
  {
    throw new UnsupportedOperationException();
  }

  public IdeAction[] getAllowedActions(boolean p0)
  {
    throw new UnsupportedOperationException();
  }
}
