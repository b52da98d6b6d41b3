package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelComponent;

public class StrutsPageForward extends ModelComponent
{
  public StrutsPageForward()
  {
  }
}
