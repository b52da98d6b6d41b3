package oracle.adfdt.controller.struts.diagram.redact;

import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.DiagramView;
import oracle.bm.diagrammer.redact.Redactor;

/**
 * The in-place editor of an action shape's path.
 */
public class StrutsActionRedactor extends Redactor
{
  private final AppContext _appContext;
  private final DiagramView _view;

  /**
   * RStrutsActionNode.getRedactor makes a new one on each call.
   */
  public StrutsActionRedactor(AppContext appContext, DiagramView view)
  {
    _appContext = appContext;
    _view = view;
  }

  /**
   * The class of the shapes it edits.
   */
  protected Class getNodeClass()
  {
    // The registered action shape hands it out for every action kind.
    return StrutsActionNode.class;
  }
}
