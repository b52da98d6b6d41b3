package oracle.adfdt.controller.struts.diagram.shape;

import java.awt.Frame;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.Diagram;
import oracle.ide.model.Node;

public class StrutsActionNode extends BaseStrutsNode
{
  public StrutsActionNode(ElementReference p0)
  {
  }

  public StrutsActionNode(InfoMap p0)
  {
  }

  public void setPath(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getParameter()
  {
    throw new UnsupportedOperationException();
  }

  public void setParameter(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public Diagram getDiagram()
  {
    throw new UnsupportedOperationException();
  }

  public void invokeAction(Frame p0)
  {
    throw new UnsupportedOperationException();
  }

  protected void notifyChangeInternal() throws Exception
  {
    throw new UnsupportedOperationException();
  }

  protected void synchDiagramFromPage(Node p0)
  {
    throw new UnsupportedOperationException();
  }

  protected void synchJSPFromDiagram()
  {
    throw new UnsupportedOperationException();
  }
}
