package oracle.adfdt.controller.diagram.model;

import oracle.ide.controller.IdeAction;

/**
 * The commands of the page-flow diagram's shapes.
 */
public class MenuActions
{
  public IdeAction ACT_GOTO_PAGE = new IdeAction("Go to Page");
  public IdeAction ACT_CREATE_PAGE = new IdeAction("Create Page");
  public IdeAction ACT_GOTO_CODE = new IdeAction("Go to Code");
  public IdeAction ACT_SET_AS_DEFAULT = new IdeAction("Set as Default");
  public IdeAction ACT_SYNCH_PAGE = new IdeAction("Synchronize Page");
}
