package oracle.adfdt.controller.struts.diagram;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.adfdt.controller.struts.diagram.registry.RStrutsActionNode;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramView;
import oracle.bm.diagrammer.dropHandler.BaseDropHandler;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;

/**
 * The editor of the page-flow diagram of a struts-config; it is the diagram's application
 * context.
 */
public class StrutsEditor implements AppContext
{
  /**
   * All three stay null until open is called; getProject, getStrutsConfigNode and close need them.
   */
  private Context _context;
  private StrutsDiagram _diagram;
  private StrutsDiagramView _view;

  public StrutsEditor()
  {
  }

  /**
   * Opens the diagram of the context's struts-config.
   */
  public void open(Context context)
  {
    // Must be set before the diagram is built, because StrutsDiagram's constructor calls
    // getProject, which reads _context.
    _context = context;
    // The context's node must be a StrutsConfigNode.
    _diagram = new StrutsDiagram(this, (StrutsConfigNode) context.getNode());
    // The view is made after the diagram, since it wraps it.
    _view = new StrutsDiagramView(_diagram);
  }

  public void close()
  {
    // Unregisters from the model node only if this diagram is still the one registered there.
    _diagram.close();
  }

  /**
   * Accepts a drag that a registered drop handler takes, unless the diagram is read-only.
   */
  public void processDragEnteredEvent(DiagramView view, DropTargetDragEvent dtde)
  {
    // Read-only diagrams reject every drag; otherwise a handler must be interested in the
    // transferable itself.
    if (!getCurrentDiagram().isReadOnly() && getDropHandler(view, dtde.getTransferable()) != null)
      dtde.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
    else
      dtde.rejectDrag();
  }

  /**
   * Hands the dropped transferable on to the drop handlers.
   */
  public void processDropEvent(DiagramView view, DropTargetDropEvent dtde) throws Exception
  {
    // The transferable is the only object; the source context is null, and the set and reference
    // list are fresh and then dropped.
    List objects = new ArrayList();
    objects.add(dtde.getTransferable());
    dropNavigatorNodeLater(view, objects, null, new HashSet(), new ArrayList(), dtde.getLocation().x,
                           dtde.getLocation().y);
  }

  /**
   * The help topic of the element; none for the plain Struts shapes.
   */
  protected String getHelpTopic(DiagramElement element)
  {
    // A hook for subclasses; null means no help topic.
    return null;
  }

  /**
   * The help topic the IDE shows when help is asked for with the element selected.
   */
  public String getHelpTopicFor(DiagramElement element)
  {
    return getHelpTopic(element);
  }

  public Diagram getCurrentDiagram()
  {
    return _diagram;
  }

  public StrutsDiagramView getDiagramView()
  {
    return _view;
  }

  /**
   * Drops objects on the diagram at (x, y): the first registered drop handler interested in the
   * first object turns them into element references (added to elementReferences), and the
   * shape at the point takes them when its registered shape accepts them. The IDE runs this
   * once the drag is over; the stand-in runs it at once.
   */
  public void dropNavigatorNodeLater(DiagramView view, List objects, Context srcContext, Set inProject,
                                     List elementReferences, int x, int y) throws Exception
  {
    // Only the first object picks the handler; an empty list drops nothing.
    BaseDropHandler handler = objects.isEmpty() ? null : getDropHandler(view, objects.get(0));
    if (handler == null)
      return;
    // The handler receives all objects, not just the first.
    List references = handler.processObjects(view, srcContext, objects.toArray());
    if (references == null || references.isEmpty())
      return;
    // References reach the caller's list even when no shape at the point accepts them.
    elementReferences.addAll(references);
    // One InfoMap per reference, in the same order, each holding it under "elementReference".
    InfoMap[] infoMaps = new InfoMap[references.size()];
    for (int i = 0; i < infoMaps.length; i++)
    {
      infoMaps[i] = new InfoMap();
      infoMaps[i].setProperty("elementReference", references.get(i));
    }
    DiagramNode target = _diagram.getNodeAt(x, y);
    // A drop on empty space, or on a shape that is not a BaseStrutsNode, places nothing.
    if (!(target instanceof BaseStrutsNode))
      return;
    // The shape kind comes from the component's short label, as in refreshDiagram.
    RegisteredShape shape = _diagram.getRegisteredShape(((BaseStrutsNode) target).getModelComponent().getShortLabel());
    // canAcceptList must return more than zero; the drop point is passed on as the location.
    if (shape instanceof RStrutsActionNode && ((RStrutsActionNode) shape).canAcceptList(target, infoMaps, false) > 0)
      ((RStrutsActionNode) shape).dropList(Ide.getMainWindow(), target, null, infoMaps, new Point2D.Float(x, y),
                                           false, false, false);
  }

  public Context getContext()
  {
    return _context;
  }

  public Project getProject()
  {
    // Fails before open is called, while _context is null.
    return _context.getProject();
  }

  public StrutsConfigNode getStrutsConfigNode()
  {
    return (StrutsConfigNode) _context.getNode();
  }

  private BaseDropHandler getDropHandler(DiagramView view, Object object)
  {
    // Handlers are tried in the map's iteration order, and the first interested one wins.
    for (Object handler : _diagram.getType().getDropHandlers().values())
      if (((BaseDropHandler) handler).interested(view, object))
        return (BaseDropHandler) handler;
    return null;
  }
}
