package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelComponent;

/**
 * Public model component of a web page drawn on the page flow; it is not in the struts-config.
 */
public class WebPage extends ModelComponent
{
  private String _pagePath;

  public String getShortLabel()
  {
    return "Page";
  }

  /**
   * The page's path below the HTML root, such as /pages/edit.jsp.
   */
  public String getPagePath()
  {
    return _pagePath;
  }

  public void setPagePath(String pagePath)
  {
    _pagePath = pagePath;
  }

  public String getId()
  {
    // The page path is also the id, null until setPagePath.
    return _pagePath;
  }
}
