package oracle.adfdt.controller.struts.diagram;

import java.io.File;
import java.util.List;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.model.StrutsActionImpl;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.model.StrutsPageForward;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsActionNode;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsPageNode;
import oracle.adfdt.controller.struts.model.Forward;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.AddinManager;
import oracle.ide.model.Project;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramPreferences;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.DiagramNode;

/**
 * The page-flow diagram of a struts-config: one shape per action, made by the shape registered
 * for the kind of its model component, and the forwards between them.
 */
public class StrutsDiagram extends Diagram
{
  /**
   * Must match the name StrutsModelAddin registers by default; the constructor looks the type up
   * by it.
   */
  public static final String DIAGRAM_TYPE = "oxd_struts";
  /** Preference: a page gets a data page (else a data action forwarding to it). */
  public static final String USE_DATA_PAGE = "useDataPage";
  /** Preference: ask which of the two to make. */
  public static final String PROMPT_ON_DATA_PAGE = "promptOnDataPage";

  private final RDiagram _type;
  private final StrutsConfigNode _configNode;
  private final StrutsModelImpl _model;
  private DiagramElement _dropTarget;

  /**
   * Opens the diagram of the struts-config in the editor: its model is made by the diagram
   * addin of the registered diagram type. It is read-only when the file is.
   */
  public StrutsDiagram(StrutsEditor editor, StrutsConfigNode configNode)
  {
    setApplicationContext(editor);
    _configNode = configNode;
    // If no addin holds this very RDiagram instance, getModelAddin throws IllegalStateException.
    _type = RDiagram.getDiagramType(DIAGRAM_TYPE);
    _model = getModelAddin(_type).createModelImpl(editor.getProject(), configNode);
    // Binds the model to this diagram before the first refresh.
    _model.setDiagram(this);
    // Writability is checked only once, when the diagram opens; a path that cannot be written as a
    // file makes it read-only.
    setReadOnly(!new File(configNode.getURL().getPath()).canWrite());
    refreshDiagram();
    // Registered last, once shapes exist; gotoPage finds the open diagram through the model node.
    configNode.getModelNode().setStrutsDiagram(this);
  }

  /**
   * Closes the diagram.
   */
  public void close()
  {
    // Clears the registration only if this diagram still holds it, so closing an older diagram
    // leaves a newer one registered.
    if (_configNode.getModelNode().getStrutsDiagram() == this)
      _configNode.getModelNode().setStrutsDiagram(null);
  }

  public RDiagram getType()
  {
    return _type;
  }

  public StrutsModelImpl getModel()
  {
    return _model;
  }

  public StrutsConfigNode getStrutsConfigNode()
  {
    return _configNode;
  }

  public Project getProject()
  {
    return _model.getProject();
  }

  public boolean getPromptOnDataPage()
  {
    // Both preferences default to true and live in DiagramPreferences, shared by all diagrams.
    return DiagramPreferences.getBoolean(PROMPT_ON_DATA_PAGE, true);
  }

  public void setPromptOnDataPage(boolean prompt)
  {
    DiagramPreferences.setBoolean(PROMPT_ON_DATA_PAGE, prompt);
  }

  public boolean getUseDataPage()
  {
    return DiagramPreferences.getBoolean(USE_DATA_PAGE, true);
  }

  public void setUseDataPage(boolean useDataPage)
  {
    DiagramPreferences.setBoolean(USE_DATA_PAGE, useDataPage);
  }

  /**
   * The page shape of the page (case ignored), or null.
   */
  public PageNode findPageNode(String pagePath)
  {
    // pagePath must not be null; a page shape with a null path never matches.
    for (Object node : getNodes())
      if (node instanceof PageNode && pagePath.equalsIgnoreCase(((PageNode) node).getPagePath()))
        return (PageNode) node;
    return null;
  }

  /**
   * The shape of the forward-only action to the page (case ignored), or null.
   */
  public StrutsPageNode findStrutsPageNode(String pagePath)
  {
    // Every StrutsPageNode must carry a StrutsPageForward; /Edit.jsp finds /edit.jsp.
    for (Object node : getNodes())
      if (node instanceof StrutsPageNode
          && pagePath.equalsIgnoreCase(((StrutsPageForward) ((StrutsPageNode) node).getModelComponent()).getForward()))
        return (StrutsPageNode) node;
    return null;
  }

  /**
   * The shape of the action with the path, or null.
   */
  public BaseStrutsNode findActionNode(String path)
  {
    // Unlike pages, action paths must match exactly, case included.
    for (Object node : getNodes())
      if (node instanceof BaseStrutsNode && ((BaseStrutsNode) node).getModelComponent() instanceof StrutsAction
          && path.equals(((BaseStrutsNode) node).getPath()))
        return (BaseStrutsNode) node;
    return null;
  }

  public RegisteredShape getRegisteredShape(String name)
  {
    return _type.getRegisteredShape(name);
  }

  /**
   * The edge registered under the name, or null.
   */
  public RegisteredEdge getRegisteredEdge(String name)
  {
    RegisteredShape shape = getRegisteredShape(name);
    // A registered shape that is not an edge also gives null.
    return shape instanceof RegisteredEdge ? (RegisteredEdge) shape : null;
  }

  /**
   * The name of the struts-config file without its extension.
   */
  public String getDiagramName()
  {
    String name = new File(_configNode.getURL().getPath()).getName();
    // "struts-config.xml" gives "struts-config"; the check "> 0" keeps a name like ".config"
    // whole.
    return name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
  }

  /**
   * The shape a drop is being made on, or null.
   */
  public DiagramElement getDropTargetElement()
  {
    return _dropTarget;
  }

  public void setDropTargetElement(DiagramElement element)
  {
    _dropTarget = element;
  }

  /**
   * Redraws the diagram from the struts-config: shapes of actions that left it go, new actions
   * get shapes (placed right of the others), and each forward from an action to another
   * action's URI, or to a page shown on the diagram, gets an edge.
   */
  public void refreshDiagram()
  {
    // Refreshes the model first, so the components reflect the file.
    _model.refresh();
    List components = _model.getModel().getComponents();
    // Only shapes of StrutsAction components are removed, and without notifying listeners; page
    // shapes stay.
    for (Object node : getNodes())
      if (node instanceof BaseStrutsNode && ((BaseStrutsNode) node).getModelComponent() instanceof StrutsAction
          && !components.contains(((BaseStrutsNode) node).getModelComponent()))
        getContents().removeShapeNoNotify((DiagramNode) node);
    // Components that already have a shape keep it and its position.
    for (Object component : components)
    {
      if (findNode((ModelComponent) component) != null)
        continue;
      // Each short label must name an RStrutsActionNode registered for this type; otherwise the
      // cast or createNode fails.
      RStrutsActionNode shape = (RStrutsActionNode) getRegisteredShape(((ModelComponent) component).getShortLabel());
      DiagramNode node = shape.createNode(this, (ModelComponent) component);
      // The offset is fetched after each addShape, so each new shape lands beside the previous
      // one.
      float[] offset = getNewShapeOffset();
      node.adjustOffset(offset[0], offset[1]);
      getContents().addShape(node);
    }
    String ext = StrutsDiagramUtils.getServletExtension(this);
    RegisteredEdge forwardEdge = getRegisteredEdge("StrutsForward");
    for (Object component : components)
    {
      BaseStrutsNode node = findNode((ModelComponent) component);
      // Every component's impl must be a StrutsActionImpl.
      StrutsActionImpl impl = (StrutsActionImpl) ((ModelComponent) component).getModelComponentImpl();
      for (Object forward : impl.getAction().findForwards())
      {
        String path = ((Forward) forward).getPath();
        // Forwards without a path get no edge.
        if (path == null)
          continue;
        // With extension .do, /edit.do looks up the action /edit, while /edit.jsp is looked up as
        // a page; an empty extension means only page lookups.
        BaseStrutsNode target = path.endsWith(ext) && ext.length() > 0
          ? findActionNode(path.substring(0, path.length() - ext.length())) : findPageNode(path);
        // The check keeps repeated refreshes from adding duplicate edges.
        if (target != null && findEdge(node, target, forwardEdge) == null)
          getContents().addShape(new DiagramEdge(node, target, forwardEdge));
      }
    }
  }

  /**
   * The shape of the model component, or null.
   */
  public BaseStrutsNode findNode(ModelComponent component)
  {
    // Compares by identity, not equals.
    for (Object node : getNodes())
      if (node instanceof BaseStrutsNode && ((BaseStrutsNode) node).getModelComponent() == component)
        return (BaseStrutsNode) node;
    return null;
  }

  /**
   * The edge of the registered kind from the source to the target, or null.
   */
  public DiagramEdge findEdge(DiagramNode source, DiagramNode target, RegisteredEdge kind)
  {
    // Only the source's outgoing edges are searched.
    DiagramEdge[] edges = source.getSrcEdges();
    for (int i = 0; i < edges.length; i++)
      if (edges[i].getDstNode() == target && edges[i].getRegisteredEdge() == kind)
        return edges[i];
    return null;
  }

  private static StrutsModelAddin getModelAddin(RDiagram type)
  {
    // Matches by identity, so an equal but distinct RDiagram object does not count.
    for (Object addin : AddinManager.getAddinManager().getAddins().values())
      if (addin instanceof StrutsModelAddin && ((StrutsModelAddin) addin).getRDiagram() == type)
        return (StrutsModelAddin) addin;
    throw new IllegalStateException("no page-flow diagram addin of type " + DIAGRAM_TYPE);
  }
}
