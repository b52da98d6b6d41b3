package oracle.adfdt.controller.struts.diagram.registry;

import java.awt.Frame;
import java.awt.geom.Point2D;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramView;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.redact.StrutsActionRedactor;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramElementContainer;
import oracle.bm.diagrammer.redact.Redactor;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.ui.PopupMenu;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/**
 * The registered shape of an action of the page flow: it makes the shapes, their model
 * components and their redactors.
 */
public class RStrutsActionNode extends RegisteredShape
{
  /** Section of the shapes' own items in their context menu. */
  public static final float MENU_SECTION = 0f;

  public RStrutsActionNode()
  {
    // The name StrutsAction is also the key registerElements uses for this shape.
    this(StrutsActionNode.class, "StrutsAction");
  }

  public RStrutsActionNode(Class shapeClass, String exportedName)
  {
    super(shapeClass, exportedName);
  }

  /**
   * A new shape (not yet on the diagram) with a new model component, realized in the
   * struts-config with the kind's defaults.
   */
  public DiagramNode createNode(StrutsDiagram diagram) throws Exception
  {
    StrutsAction component = (StrutsAction) newModelComponent();
    // The action is realized before any shape exists; if that throws, no shape is made.
    diagram.getModel().addNewComponent(component);
    return createNode(diagram, component);
  }

  /**
   * The shape of an existing model component.
   */
  public DiagramNode createNode(StrutsDiagram diagram, ModelComponent component)
  {
    return createShape(ElementReference.createElementReference(component, BaseStrutsNode.MODEL_COMPONENT_TYPE));
  }

  /**
   * Removes the shape; with deleteElement its action leaves the struts-config too.
   */
  public void removeElement(DiagramElement element, boolean confirm, boolean deleteElement) throws Exception
  {
    // Taken before the shape is removed, so the struts-config changes only after the shape removal
    // succeeds.
    StrutsDiagram diagram = (StrutsDiagram) ((BaseStrutsNode) element).getDiagram();
    ModelComponent component = ((BaseStrutsNode) element).getModelComponent();
    super.removeElement(element, confirm, deleteElement);
    // Without deleteElement or a diagram, the action stays in the file; a component that is not a
    // StrutsAction is left alone.
    if (deleteElement && diagram != null && component instanceof StrutsAction)
      diagram.getModel().removeComponent((StrutsAction) component);
  }

  /**
   * Adds an item for each menu action the shape's component allows.
   */
  public void addPopupItems(DiagramElement element, ContextMenu contextMenu, PopupMenu popupMenu) throws Exception
  {
    // Each registered action shape makes a StrutsAction or a subclass of it, so the cast holds for
    // them.
    IdeAction[] actions = ((StrutsAction) ((BaseStrutsNode) element).getModelComponent()).getAllowedActions(true);
    for (int i = 0; i < actions.length; i++)
      contextMenu.add(contextMenu.createMenuItem(actions[i]), MENU_SECTION);
  }

  /**
   * The in-place editor of the shape's label.
   */
  public Redactor getRedactor(StrutsDiagramView view, String type, String property)
  {
    return new StrutsActionRedactor(view.getDoc().getApplicationContext(), view);
  }

  /**
   * The image of the shape on the component palette.
   */
  protected String getSPImageLocation()
  {
    return "/oracle/adfdt/controller/struts/addin/images/action.png";
  }

  /**
   * How the shape takes dropped items: 0, it takes none.
   */
  public int canAcceptList(DiagramElementContainer container, InfoMap[] list, boolean defaultOperator)
  {
    return 0;
  }

  public boolean dropList(Frame modalContext, DiagramElementContainer containerContext, DiagramElementContainer source,
                          InfoMap[] infoMapArray, Point2D.Float logicalPoint, boolean isCopy, boolean isShortcut,
                          boolean isReparent) throws Exception
  {
    return false;
  }

  /**
   * Whether items may be dropped on the shape: no.
   */
  public boolean isRegisteredContainer()
  {
    return false;
  }

  /**
   * A shape of the registered shape class for the reference.
   */
  protected DiagramNode createShape(ElementReference reference)
  {
    try
    {
      // The shape class needs a public constructor taking an ElementReference; without one, this
      // fails as an IllegalStateException.
      return (DiagramNode) getShapeClass().getConstructor(ElementReference.class).newInstance(reference);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  protected ModelComponent newModelComponent()
  {
    // Subclasses return their own kind; that kind's impl class decides the default path and the
    // defaults.
    return new StrutsAction();
  }
}
