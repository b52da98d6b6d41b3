package oracle.adfdt.controller.struts.diagram.shape;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.model.ModelComponentClient;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.shape.DiagramNode;

/**
 * A shape of the page-flow diagram; its primary element is its model component.
 */
public abstract class BaseStrutsNode extends DiagramNode implements ModelComponentClient
{
  /** Type of the element references of the page-flow shapes. */
  public static final String MODEL_COMPONENT_TYPE = "modelComponent";

  protected BaseStrutsNode(ElementReference reference)
  {
    super(reference);
  }

  public ModelComponent getModelComponent()
  {
    // Without a primary element there is no component, so every caller of this method must handle
    // null.
    if (getPrimaryElement() == null)
      return null;
    // The diagram's application context is used only while the shape is on a diagram; a shape not
    // on one resolves with a null context.
    return (ModelComponent) getPrimaryElement().getElementReferenced(
      getDiagram() == null ? null : getDiagram().getApplicationContext());
  }

  /**
   * The action's path, or the id of another component (a page's path).
   */
  public String getPath()
  {
    ModelComponent component = getModelComponent();
    // An action answers its path and any other component its id, so this is null only when no
    // component resolves.
    if (component instanceof StrutsAction)
      return ((StrutsAction) component).getPath();
    return component == null ? null : component.getId();
  }
}
