package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.tiles.util.TilesUtils;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.net.URLFileSystem;

/**
 * Impl of a forward-only action; its forward attribute is the page.
 */
public class StrutsPageForwardImpl extends StrutsActionImpl implements IStrutsPage
{
  public StrutsPageForwardImpl()
  {
  }

  public StrutsPageForwardImpl(Action action)
  {
    super(action);
  }

  /**
   * Gives a new page forward the page "unknown".
   */
  public void initialize()
  {
    super.initialize();
    // A forward already defined in the file is kept. Only a missing one becomes unknown, so the
    // action is not ready and Create Page is offered.
    if (!Utils.isDefined(getForward()))
      getAction().setForward("unknown");
  }

  /**
   * Ready when the action is and its page exists under the HTML root.
   */
  public boolean isReady()
  {
    // Without an open diagram there is no page URL, and the page counts as missing.
    return super.isReady() && getDiagram() != null
      && URLFileSystem.exists(StrutsDiagramUtils.getPageURL(getDiagram(), getForward()));
  }

  /**
   * True when the Tiles definitions of the struts-config name the page.
   */
  public boolean isTilesDefinition()
  {
    return TilesUtils.findTilesDefinition(getProject(), getMergedStrutsConfig(), getForward()) != null;
  }

  protected String getImageName()
  {
    return "page.png";
  }

  protected Class getComponentClass()
  {
    return StrutsPageForward.class;
  }

  protected String getDefaultPrefix()
  {
    // New page forwards get /page, /page1, /page2...
    return "/page";
  }
}
