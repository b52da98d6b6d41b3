/*
 * Page shape that reads and writes its page path through its model component, which is cast to
 * WebPage on each call.
 */
package oracle.adfdt.controller.struts.diagram.shape;

import oracle.adfdt.controller.struts.diagram.model.WebPage;
import oracle.bm.data.ElementReference;

/**
 * The shape of a web page.
 */
public class PageNode extends BaseStrutsNode
{
  public PageNode(ElementReference reference)
  {
    super(reference);
  }

  public String getPagePath()
  {
    // Throws ClassCastException when the component is not a WebPage, and NullPointerException when
    // the shape has no primary element.
    return ((WebPage) getModelComponent()).getPagePath();
  }

  public void setPagePath(String pagePath)
  {
    ((WebPage) getModelComponent()).setPagePath(pagePath);
  }
}
