package oracle.adfdt.controller.struts.diagram.registry;

import java.util.Map;

import oracle.bm.diagrammer.dropHandler.BaseDropHandler;
import oracle.bm.diagrammer.registry.RDiagramComponent;

/**
 * The Struts page-flow component of the diagram: its page, action, forward and page link shapes.
 */
public class RStrutsPageFlowDiagramComponent implements RDiagramComponent
{
  private Map _shapes;
  private Map _dropHandlers;

  public RStrutsPageFlowDiagramComponent()
  {
  }

  public void register(Map shapes, Map dropHandlers)
  {
    // These are the diagram type's own maps; shapes go straight into them.
    _shapes = shapes;
    _dropHandlers = dropHandlers;
    registerElements();
    registerDropHandlers();
  }

  /**
   * Registers the page, the action kinds (plain, forward-only, switch), the forward and the
   * page link.
   */
  public void registerElements()
  {
    // put replaces, so a name registered twice keeps the last instance.
    registerShape("Page", RPageNode.class, true);
    registerShape("StrutsAction", RStrutsActionNode.class, true);
    registerShape("StrutsPage", RStrutsPageNode.class, true);
    registerShape("StrutsSwitchAction", RStrutsSwitchActionNode.class, false);
    registerShape("StrutsForward", RStrutsForward.class, true);
    registerShape("StrutsPageLink", RStrutsPageLink.class, true);
  }

  /**
   * Registers a new instance of the registered-shape class under the name; the flag says
   * whether the shape is offered on the palette.
   */
  protected void registerShape(String name, Class registeredShapeClass, boolean onPalette)
  {
    try
    {
      // Each registered-shape class needs a public no-argument constructor. A reflective failure
      // stops registration, and the shapes put before it stay.
      _shapes.put(name, registeredShapeClass.getConstructor().newInstance());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  protected void registerDropHandlers()
  {
  }

  protected void registerDropHandler(String name, BaseDropHandler handler)
  {
    _dropHandlers.put(name, handler);
  }

  public Object getPreferencesUIForDiagram()
  {
    return StrutsOptionsPanel.PanelContentHandler.class;
  }
}
