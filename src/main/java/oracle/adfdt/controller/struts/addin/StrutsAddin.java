package oracle.adfdt.controller.struts.addin;

import oracle.adfdt.controller.struts.util.StrutsDialogConfigurer;
import oracle.ide.controller.ContextMenu;

public class StrutsAddin
{
  public StrutsAddin()
  {
  }

  public void initialize()
  {
    throw new UnsupportedOperationException();
  }

  protected void setDialogConfigurer(StrutsDialogConfigurer p0)
  {
    throw new UnsupportedOperationException();
  }

  public StrutsAddin.StrutsExplorer getStrutsExplorer()
  {
    throw new UnsupportedOperationException();
  }


  public static class StrutsExplorer
  {
    public ContextMenu getContextMenu()
    {
      throw new UnsupportedOperationException();
    }
  }
}
