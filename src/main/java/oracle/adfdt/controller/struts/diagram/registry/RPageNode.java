package oracle.adfdt.controller.struts.diagram.registry;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.model.WebPage;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramNode;

/**
 * The registered shape of a web page.
 */
public class RPageNode extends RegisteredShape
{
  public RPageNode()
  {
    super(PageNode.class, "Page");
  }

  /**
   * A new page shape (not yet on the diagram); its page path is set afterwards.
   */
  public DiagramNode createNode(StrutsDiagram diagram) throws Exception
  {
    // The WebPage is not added to any model, since a page is not in the struts-config; its page
    // path is still null here.
    return new PageNode(ElementReference.createElementReference(new WebPage(), BaseStrutsNode.MODEL_COMPONENT_TYPE));
  }
}
