package oracle.adfdt.controller.struts.addin;

import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurer;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurerImpl;
import oracle.ide.Addin;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.NodeFactory;

/**
 * The Struts addin: struts-config documents, the Struts explorer and the dialog configurer.
 */
public class StrutsAddin implements Addin
{
  /**
   * Runs at class load, before any instance or initialize, so struts-config files open as
   * StrutsConfigNode.
   */
  static
  {
    NodeFactory.registerRecognizer("struts-config", StrutsConfigNode.class);
  }

  /**
   * Set at class load and again by initialize; being static, every getDialogConfigurer caller sees
   * the last one set.
   */
  private static StrutsDialogConfigurer s_dialogConfigurer = new StrutsDialogConfigurerImpl();

  private final StrutsExplorer _explorer = new StrutsExplorer();

  public StrutsAddin()
  {
  }

  public void initialize()
  {
    setDialogConfigurer(new StrutsDialogConfigurerImpl());
  }

  /**
   * Protected so a subclass can install its own configurer, which then replaces it for all
   * callers.
   */
  protected void setDialogConfigurer(StrutsDialogConfigurer configurer)
  {
    s_dialogConfigurer = configurer;
  }

  /**
   * The configurer that Struts gestures such as Go to Code go through.
   */
  public static StrutsDialogConfigurer getDialogConfigurer()
  {
    return s_dialogConfigurer;
  }

  public StrutsAddin.StrutsExplorer getStrutsExplorer()
  {
    return _explorer;
  }

  /**
   * The Struts explorer: the structure view of a struts-config, with its context menu.
   */
  public static class StrutsExplorer
  {
    private final ContextMenu _contextMenu = new ContextMenu();

    public ContextMenu getContextMenu()
    {
      return _contextMenu;
    }
  }
}
