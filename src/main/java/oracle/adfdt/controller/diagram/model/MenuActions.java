package oracle.adfdt.controller.diagram.model;

import oracle.ide.controller.IdeAction;

public class MenuActions
{
  public IdeAction ACT_GOTO_PAGE = null;
  public IdeAction ACT_CREATE_PAGE = null;
  public IdeAction ACT_GOTO_CODE = null;
  public IdeAction ACT_SET_AS_DEFAULT = null;
  public IdeAction ACT_SYNCH_PAGE = null;
}
