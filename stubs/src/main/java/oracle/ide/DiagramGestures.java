// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.shape.Page;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsActionNode;
import oracle.adfdt.controller.struts.diagram.registry.StrutsOptionsPanel;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.ui.db.WizardArb;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.xml.model.XmlModel;
import oracle.bm.diagrammer.DiagramPreferences;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.ui.PopupMenu;
import oracle.bm.diagrammer.ui.shape.ToggleNamespaceTransfer;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;

/**
 * The IDE's page-flow diagram gestures: it opens the diagram of the project's struts-config in
 * the registered diagram editor, then acts on it as the user would.
 * Usage: diagram | diagram new SHAPE | diagram page ACTION | diagram synch ACTION |
 * diagram drop ACTION DC.method(arg,...) [type=N] | diagram menu ACTION |
 * diagram bind PAGE [datapage|dataaction] [always] [keep]
 */
public class DiagramGestures
{
  private static final int COPY = DnDConstants.ACTION_COPY;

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
      case "drop":
        drop(editor, args[1], DropGestures.paletteNode(Arrays.copyOfRange(args, 1, args.length)));
        break;
      case "menu":
        menu(editor, args[1]);
        break;
      case "bind":
        bind(project, diagram, args[1], Arrays.copyOfRange(args, 2, args.length));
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

  /**
   * Drags the palette node onto the shape of the action as the IDE's drag and drop does: the
   * editor hears the drag enter and, if it accepts it, the drop. Prints the files written; true
   * when the drag was accepted. Needs a display (a drop target).
   */
  public static boolean drop(StrutsEditor editor, String path, DataControlTreeNode dcNode) throws Exception
  {
    String what = "drag " + dcNode + " (node type " + dcNode.getNodeType() + ") onto " + path + ": ";
    Rectangle2D.Float extent = node((StrutsDiagram) editor.getCurrentDiagram(), path).getExtent(new Rectangle2D.Float());
    Point at = new Point((int) extent.getCenterX(), (int) extent.getCenterY());
    final Transferable transfer = new DropGestures.PaletteTransferable(dcNode);
    DropTargetContext canvas = new DropTarget(new JPanel(), null).getDropTargetContext();
    final boolean[] accepted = new boolean[1];
    editor.processDragEnteredEvent(editor.getDiagramView(), new DropTargetDragEvent(canvas, at, COPY, COPY)
    {
      public boolean isDataFlavorSupported(DataFlavor flavor)
      {
        return transfer.isDataFlavorSupported(flavor);
      }

      public Transferable getTransferable()
      {
        return transfer;
      }

      public void acceptDrag(int action)
      {
        accepted[0] = true;
      }

      public void rejectDrag()
      {
        accepted[0] = false;
      }
    });
    System.out.println(what + (accepted[0] ? "accepted" : "rejected"));
    if (!accepted[0])
      return false;
    File dir = editor.getProject().getDirectory();
    Map before = DropGestures.readFiles(dir);
    editor.processDropEvent(editor.getDiagramView(), new DropTargetDropEvent(canvas, at, COPY, COPY)
    {
      public boolean isDataFlavorSupported(DataFlavor flavor)
      {
        return transfer.isDataFlavorSupported(flavor);
      }

      public Transferable getTransferable()
      {
        return transfer;
      }
    });
    DropGestures.printWritten(dir, before);
    return true;
  }

  /**
   * The popup of the action's shape: selecting the shape selects its action in the
   * struts-config's model, and the shape's registered kind fills the menu. Returns the items.
   */
  public static List menu(StrutsEditor editor, String path) throws Exception
  {
    StrutsDiagram diagram = (StrutsDiagram) editor.getCurrentDiagram();
    BaseStrutsNode node = node(diagram, path);
    XmlModel model = DropGestures.openStrutsConfig(editor.getProject()).getModel();
    model.getSelection().setSelectedNodes(Collections.singletonList(DropGestures.findAction(model, path)));
    ContextMenu menu = new ContextMenu();
    menu.show(editor.getContext());
    RStrutsActionNode kind = (RStrutsActionNode) diagram.getRegisteredShape(node.getModelComponent().getShortLabel());
    kind.addPopupItems(node, menu, new PopupMenu());
    List names = new ArrayList();
    for (Object item : menu.getItems())
      names.add(((JMenuItem) item).getText());
    System.out.println("popup of " + path + ": " + names);
    return menu.getItems();
  }

  /**
   * The bind gesture with the diagram open; the user answers the data page option dialog if it
   * asks: the option chosen, always (do not ask again), then OK, or keep (its Cancel). Prints the
   * diagram's shapes and forwards afterwards.
   */
  static void bind(Project project, StrutsDiagram diagram, String page, String[] answers) throws Exception
  {
    List words = Arrays.asList("datapage", "dataaction", "always", "keep");
    int[] labels = { WizardArb.DATA_PAGE, WizardArb.DATA_ACTION, WizardArb.DONT_SHOW, WizardArb.CANCEL };
    List clicks = new ArrayList();
    for (String answer : answers)
    {
      if (!words.contains(answer))
        throw new IllegalArgumentException("unknown answer: " + answer);
      clicks.add(WizardArb.getString(labels[words.indexOf(answer)]));
    }
    if (!Arrays.asList(answers).contains("keep"))
      clicks.add("OK");
    answer(clicks);
    BindGestures.bind(project, page);
    for (Object shape : diagram.getContents().getShapes())
    {
      if (shape instanceof DiagramEdge)
        System.out.println("forward " + label(((DiagramEdge) shape).getSrcNode()) + " -> "
                           + label(((DiagramEdge) shape).getDstNode()));
      else
      {
        Rectangle2D.Float at = ((DiagramNode) shape).getExtent(new Rectangle2D.Float());
        System.out.println("shape " + label(shape) + " at (" + at.x + ", " + at.y + ")");
      }
    }
  }

  /**
   * The preferences dialog showing the options page of the page-flow diagram; the user sets the
   * toggles named (KEY=on|off) and presses OK. Prints the page's toggles. Needs a display.
   */
  static void options(String[] args) throws Exception
  {
    Class page = (Class) RDiagram.getDiagramType(StrutsDiagram.DIAGRAM_TYPE).getPreferencesUIForDiagram();
    StrutsOptionsPanel.PanelContentHandler handler =
      (StrutsOptionsPanel.PanelContentHandler) page.getConstructor(String.class).newInstance("Page Flow Diagram");
    StrutsOptionsPanel panel = handler.createPanel();
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "Preferences - " + handler.getPresentationName(),
                                                JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setContent(panel);
    List clicks = new ArrayList(Arrays.asList(args));
    clicks.add("OK");
    answer(clicks);
    if (dialog.runDialog())
      panel.save();
    for (Object transfer : panel.getTransfers())
    {
      String key = ((ToggleNamespaceTransfer) transfer).getKey();
      System.out.println("preference " + key + ": " + DiagramPreferences.getBoolean(key, true));
    }
  }

  /**
   * Plays the user at the next dialog that opens: each entry clicks the button with that text or
   * name, or (NAME=on|off) sets that check box; the last should close the dialog. A message
   * dialog's text is printed with its title.
   */
  static void answer(final List clicks)
  {
    Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener()
    {
      public void eventDispatched(AWTEvent event)
      {
        if (event.getID() != WindowEvent.WINDOW_OPENED || !(event.getSource() instanceof JDialog))
          return;
        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
        JDialog dialog = (JDialog) event.getSource();
        JOptionPane message = (JOptionPane) find(dialog.getContentPane(), JOptionPane.class);
        System.out.println("dialog \"" + dialog.getTitle() + "\"" + (message == null ? "" : " says \""
          + message.getMessage() + "\"") + ": the user clicks " + clicks);
        for (Object click : clicks)
        {
          String[] nameValue = ((String) click).split("=");
          AbstractButton button = button(dialog.getContentPane(), nameValue[0]);
          if (button == null)
            System.out.println("no control " + nameValue[0]);
          else if (nameValue.length == 1 || button.isSelected() != nameValue[1].equals("on"))
            button.doClick();
        }
      }
    }, AWTEvent.WINDOW_EVENT_MASK);
  }

  private static AbstractButton button(Container container, String label)
  {
    for (Component c : container.getComponents())
    {
      if (c instanceof AbstractButton && (label.equalsIgnoreCase(((AbstractButton) c).getText())
                                          || label.equalsIgnoreCase(c.getName())))
        return (AbstractButton) c;
      AbstractButton inside = c instanceof Container ? button((Container) c, label) : null;
      if (inside != null)
        return inside;
    }
    return null;
  }

  private static Component find(Container container, Class type)
  {
    for (Component c : container.getComponents())
    {
      Component inside = type.isInstance(c) ? c : c instanceof Container ? find((Container) c, type) : null;
      if (inside != null)
        return inside;
    }
    return null;
  }

  private static String label(Object shape)
  {
    return shape instanceof PageNode ? ((PageNode) shape).getPagePath() : ((BaseStrutsNode) shape).getPath() + " ("
      + ((BaseStrutsNode) shape).getModelComponent().getShortLabel() + ")";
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
