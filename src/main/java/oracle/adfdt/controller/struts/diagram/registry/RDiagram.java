package oracle.adfdt.controller.struts.diagram.registry;

import oracle.bm.diagrammer.registry.RDiagramComponent;

public class RDiagram
{
  public RDiagram(String p0)
  {
  }

  protected void registerDiagramComponent(RDiagramComponent p0)
  {
    throw new UnsupportedOperationException();
  }

  public Object getProperty(String p0)
  {
    throw new UnsupportedOperationException();
  }

  protected Class getEditorClass()
  {
    throw new UnsupportedOperationException();
  }

  protected void registerDiagramComponents()
  {
    throw new UnsupportedOperationException();
  }

  public Object getPreferencesUIForDiagram()
  {
    throw new UnsupportedOperationException();
  }
}
