package oracle.adfdt.controller.struts.diagram.shape;

import java.awt.Frame;

import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.bm.data.ElementReference;

/**
 * The shape of a forward-only action: a page of the page flow.
 */
public class StrutsPageNode extends BaseStrutsNode
{
  public StrutsPageNode(ElementReference reference)
  {
    super(reference);
  }

  /**
   * Opens the page.
   */
  public void invokeAction(Frame modalContext)
  {
    // Only for a shape on a diagram: its application context gives the context in which the page
    // is opened.
    StrutsDiagramUtils.gotoPage(getDiagram().getApplicationContext().getContext(), (StrutsAction) getModelComponent());
  }
}
