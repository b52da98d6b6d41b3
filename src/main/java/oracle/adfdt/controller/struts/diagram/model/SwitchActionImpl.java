package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelComponentImpl;
import oracle.adfdt.controller.struts.model.Action;

public class SwitchActionImpl extends ModelComponentImpl
{
  public SwitchActionImpl(Action p0)
  {
  }
}
