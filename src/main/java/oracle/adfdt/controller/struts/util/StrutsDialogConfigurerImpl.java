package oracle.adfdt.controller.struts.util;

import oracle.adfdt.controller.struts.model.Action;
import oracle.ide.Context;

public class StrutsDialogConfigurerImpl implements StrutsDialogConfigurer
{
  public StrutsDialogConfigurerImpl()
  {
  }

  public void gotoCode(Context p0, Action p1)
  {
    throw new UnsupportedOperationException();
  }
}
