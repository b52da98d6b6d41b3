package oracle.adfdt.controller.struts.diagram.registry;

import oracle.bm.diagrammer.dropHandler.BaseDropHandler;
import oracle.bm.diagrammer.registry.RDiagramComponent;

public class RStrutsPageFlowDiagramComponent implements RDiagramComponent
{
  public RStrutsPageFlowDiagramComponent()
  {
  }

  public void registerElements()
  {
    throw new UnsupportedOperationException();
  }

  protected void registerShape(String p0, Class p1, boolean p2)
  {
    throw new UnsupportedOperationException();
  }

  protected void registerDropHandlers()
  {
    throw new UnsupportedOperationException();
  }

  protected void registerDropHandler(String p0, BaseDropHandler p1)
  {
    throw new UnsupportedOperationException();
  }

  public Object getPreferencesUIForDiagram()
  {
    throw new UnsupportedOperationException();
  }
}
