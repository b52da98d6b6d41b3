package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelComponent;

public class SwitchAction extends ModelComponent
{
  public SwitchAction()
  {
  }
}
