// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.shape.Page;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsActionNode;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;

/**
 * The IDE's page-flow diagram gestures: it opens the diagram of the project's struts-config in
 * the registered diagram editor, then acts on it as the user would.
 * Usage: diagram | diagram new SHAPE | diagram page ACTION | diagram synch ACTION
 */
public class DiagramGestures
{
  /**
   * Opens the diagram and performs the gesture named by the first argument (none: show it).
   */
  public static void run(Project project, String[] args) throws Exception
  {
    StrutsEditor editor = open(project);
    StrutsDiagram diagram = (StrutsDiagram) editor.getCurrentDiagram();
    String gesture = args.length > 0 ? args[0] : "show";
    switch (gesture)
    {
      case "show":
        for (Object node : diagram.getNodes())
          print(editor, (DiagramNode) node);
        break;
      case "new":
        print(editor, add(diagram, args[1]));
        break;
      case "page":
        page(diagram, args[1]);
        break;
      case "synch":
        synch(editor, node(diagram, args[1]));
        break;
      default:
        System.out.println("unknown diagram gesture: " + gesture);
    }
  }

  /**
   * Opens the page-flow diagram of the project's struts-config in the editor of the registered
   * editor addin whose editor is a page-flow diagram editor.
   */
  public static StrutsEditor open(Project project) throws ReflectiveOperationException
  {
    StrutsConfigNode configNode = Utils.getStrutsConfigNode(project);
    if (configNode == null)
      throw new IllegalStateException("the project has no struts-config");
    for (Object addin : EditorManager.getEditorManager().getEditorAddins())
    {
      Class editorClass = ((EditorAddin) addin).getEditorClass();
      if (StrutsEditor.class.isAssignableFrom(editorClass))
      {
        EditorManager.getEditorManager().openEditor(configNode, editorClass);
        StrutsEditor editor = (StrutsEditor) editorClass.getConstructor().newInstance();
        editor.open(new Context(configNode, project));
        return editor;
      }
    }
    throw new IllegalStateException("no page-flow diagram editor is registered");
  }

  /**
   * The component palette adds a shape of the registered kind: the new shape, placed right
   * of the others.
   */
  public static DiagramNode add(StrutsDiagram diagram, String kind) throws Exception
  {
    DiagramNode node = ((RStrutsActionNode) diagram.getRegisteredShape(kind)).createNode(diagram);
    float[] offset = diagram.getNewShapeOffset();
    node.adjustOffset(offset[0], offset[1]);
    diagram.addShape(node, true);
    return node;
  }

  /**
   * Double-clicks the shape of the action: a page shape opens its page.
   */
  static void page(StrutsDiagram diagram, String path)
  {
    int opened = EditorManager.getEditorManager().getOpenedNodes().size();
    node(diagram, path).invokeAction(Ide.getMainWindow());
    if (EditorManager.getEditorManager().getOpenedNodes().size() == opened)
      System.out.println("no page opened for " + path);
  }

  /**
   * Refreshes the page shape from its page and prints where its page links lead.
   */
  static void synch(StrutsEditor editor, BaseStrutsNode node)
  {
    if (!(node instanceof Page))
      throw new IllegalArgumentException(node.getPath() + " is not a data page");
    ((Page) node).synchPage();
    StringBuilder links = new StringBuilder();
    for (Iterator it = ((StrutsActionNode) node).getPageLinkTargets().iterator(); it.hasNext(); )
      links.append(((BaseStrutsNode) it.next()).getPath()).append(it.hasNext() ? ", " : "");
    System.out.println("page links of " + node.getPath() + ": [" + links + "]");
  }

  private static BaseStrutsNode node(StrutsDiagram diagram, String path)
  {
    BaseStrutsNode node = diagram.findActionNode(path);
    if (node == null)
      throw new IllegalArgumentException("no action shape " + path);
    return node;
  }

  private static void print(StrutsEditor editor, DiagramNode node)
  {
    ModelComponent component = ((BaseStrutsNode) node).getModelComponent();
    System.out.println("shape " + ((BaseStrutsNode) node).getPath() + ": " + component.getShortLabel() + " ("
                       + node.getClass().getSimpleName() + ")");
    if (component instanceof StrutsAction)
    {
      StrutsAction action = (StrutsAction) component;
      List tooltip = action.getToolTip();
      System.out.println("  tooltip: " + tooltip);
      System.out.println("  image: " + action.getImageLocation());
      System.out.println("  menu: " + Arrays.asList(action.getAllowedActions(true)));
      System.out.println("  ready: " + action.isReady());
    }
    String help = editor.getHelpTopicFor(node);
    System.out.println("  help: " + (help == null ? "(none)" : help));
  }
}
