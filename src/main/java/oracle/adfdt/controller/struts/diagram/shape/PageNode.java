package oracle.adfdt.controller.struts.diagram.shape;

public class PageNode extends BaseStrutsNode
{
  public void setPagePath(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
