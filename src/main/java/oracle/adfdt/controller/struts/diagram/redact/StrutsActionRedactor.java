package oracle.adfdt.controller.struts.diagram.redact;

import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.DiagramView;
import oracle.bm.diagrammer.redact.Redactor;

public class StrutsActionRedactor extends Redactor
{
  public StrutsActionRedactor(AppContext p0, DiagramView p1)
  {
  }

  protected Class getNodeClass()
  {
    throw new UnsupportedOperationException();
  }
}
