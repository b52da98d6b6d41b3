package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.struts.model.Action;

/**
 * Impl of a Struts SwitchAction.
 */
public class SwitchActionImpl extends StrutsActionImpl
{
  public SwitchActionImpl()
  {
  }

  public SwitchActionImpl(Action action)
  {
    super(action);
  }

  /**
   * Gives a new switch action the Struts SwitchAction type.
   */
  public void initialize()
  {
    super.initialize();
    // A type already in the file is kept; only an empty one is set.
    if (getType().length() == 0)
      setType("org.apache.struts.actions.SwitchAction");
  }

  protected String getImageName()
  {
    return "switch-action.png";
  }

  protected Class getComponentClass()
  {
    return SwitchAction.class;
  }

  protected String getDefaultPrefix()
  {
    // New switch actions get /switch, /switch1, /switch2...
    return "/switch";
  }
}
