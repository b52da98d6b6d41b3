/*
 * Tests editing on the Struts page-flow diagram by building a new web project in a temporary
 * folder, starting the IDE on it and opening the diagram editor. Every test calls open first,
 * because open sets the _dir and _project that drop, bind, read and write resolve against, and it
 * resets two diagram preferences. Palette drops are replayed through drop, which aims at the
 * centre of a shape. Results are then checked as files on disk, diagram nodes, popup menu items or
 * preference values.
 */
package oracle.adfdt.controller.struts.diagram.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adfdt.controller.struts.addin.db.DataActionToPageDefinitionAction;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.db.registry.ADFStrutsOptionsPanel;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.diagram.registry.StrutsOptionsPanel;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.ui.db.StrutsConfigDbUtilsImpl;
import oracle.bm.diagrammer.DiagramPreferences;
import oracle.ide.DiagramGestures;
import oracle.ide.DropGestures;
import oracle.ide.Ide;
import oracle.ide.IdeLauncher;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Editing on the page-flow diagram: drops, the shape popup, data actions of pages with the
 * diagram open, drag acceptance and the options page.
 */
public class DiagramEditingTest
{
  /**
   * V2 is the package prefix of the ADF action classes. ACTIONS declares one DataAction at /dept
   * and one plain action at /plain, the two shapes the drop and menu tests use.
   */
  private static final String V2 = "oracle.adf.controller.v2.struts.actions.";
  private static final String ACTIONS =
    "<action path=\"/dept\" type=\"" + V2 + "DataAction\"/><action path=\"/plain\" type=\"view.PlainAction\"/>";

  /**
   * Each open calls newFolder, so a second open in one test builds a second, separate project
   * rather than reusing the first.
   */
  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private File _dir;
  private Project _project;

  private StrutsEditor open(String actions) throws Exception
  {
    // No prompt: it would show a dialog.
    DiagramPreferences.setBoolean(StrutsDiagram.PROMPT_ON_DATA_PAGE, false);
    // Reset on every open because two tests in this class switch it off.
    DiagramPreferences.setBoolean(StrutsDiagram.USE_DATA_PAGE, true);
    _dir = _tmp.newFolder();
    // Maps the action servlet to *.do, the extension the action paths are matched with.
    write("public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name><servlet-class>"
          + "org.apache.struts.action.ActionServlet</servlet-class></servlet><servlet-mapping><servlet-name>action"
          + "</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping></web-app>");
    write("public_html/WEB-INF/struts-config.xml", "<struts-config><action-mappings>" + actions
          + "</action-mappings></struts-config>");
    _project = IdeLauncher.start(_dir);
    return DiagramGestures.open(_project);
  }

  /** Drops the palette node on the shape as the editor's drop event does. */
  private void drop(StrutsEditor editor, String path, int type) throws Exception
  {
    // The drop point is the centre of the shape's extent, truncated to int, so the editor resolves
    // the shape under the cursor as a real drop would.
    Rectangle2D.Float at = extent(((StrutsDiagram) editor.getCurrentDiagram()).findActionNode(path));
    List transfer = Collections.singletonList(new DropGestures.PaletteTransferable(node(type)));
    editor.dropNavigatorNodeLater(editor.getDiagramView(), transfer, null, null, new ArrayList(),
                                  (int) at.getCenterX(), (int) at.getCenterY());
  }

  private static DataControlTreeNode node(int type)
  {
    // Only the type changes between drops; the data control, method and its single parameter stay
    // the same, so files written by different drop paths can be compared.
    return new DataControlTreeNode(type, "DeptService", "findDept", new String[] { "deptno" });
  }

  @Test
  public void methodDropOnShapeWritesAsXmlEditorDrop() throws Exception
  {
    // Snapshot the binding files written by a drop on the diagram in the first project.
    drop(open(ACTIONS), "/dept", 40);
    String cpx = read("src/view/DataBindings.cpx");
    String pageDef = read("src/view/pageDefs/deptPageDef.xml");
    // A fresh project; the XML-editor drop must then write byte-for-byte the same files as the
    // diagram drop did.
    open(ACTIONS);
    DropGestures.drop(_project, "/dept", node(40), true);
    assertEquals(cpx, read("src/view/DataBindings.cpx"));
    assertEquals(pageDef, read("src/view/pageDefs/deptPageDef.xml"));

    // A third project, where neither a drop on the plain action nor a drop of type 20 on the data
    // action may create anything under src.
    StrutsEditor editor = open(ACTIONS);
    drop(editor, "/plain", 40);
    drop(editor, "/dept", 20);
    assertFalse(new File(_dir, "src").exists());

    // A drop that fails on a broken page definition leaves no drop target behind.
    write("src/view/pageDefs/deptPageDef.xml", "<pageDefinition id=\"deptPageDef\"><bindings>");
    // The page definition left unclosed may make the drop throw; only the diagram's state
    // afterwards is checked.
    try
    {
      drop(editor, "/dept", 40);
    }
    catch (Exception expected)
    {
    }
    assertNull(((StrutsDiagram) editor.getCurrentDiagram()).getDropTargetElement());
  }

  @Test
  public void shapePopupHasPageDefItemAsExplorerMenu() throws Exception
  {
    StrutsEditor editor = open(ACTIONS);
    // The page-definition item appears only after the drop has bound /dept. It appears in the
    // explorer menu as well, and never on the plain action.
    assertFalse(pageDefItem(DiagramGestures.menu(editor, "/dept")));
    drop(editor, "/dept", 40);
    assertTrue(pageDefItem(DiagramGestures.menu(editor, "/dept")));
    assertTrue(pageDefItem(DropGestures.menu(_project, "/dept", false)));
    assertFalse(pageDefItem(DiagramGestures.menu(editor, "/plain")));
  }

  private static boolean pageDefItem(List items)
  {
    // Every item must be a JMenuItem, or the cast throws.
    for (Object item : items)
      if (((JMenuItem) item).getClientProperty(IdeAction.class) instanceof DataActionToPageDefinitionAction)
        return true;
    return false;
  }

  @Test
  public void bindWithDiagramOpenMakesShapes() throws Exception
  {
    // /src forwards to /toList.do, which forwards to list.jsp. Binding list.jsp must turn /toList
    // into the data page /list.
    StrutsDiagram diagram = (StrutsDiagram) open("<action path=\"/src\"><forward name=\"a\" path=\"/toList.do\"/>"
      + "</action><action path=\"/toList\" forward=\"/pages/list.jsp\"/>").getCurrentDiagram();
    // Remember where /toList sat, so the new data page can be checked to take that place.
    Rectangle2D.Float place = extent(diagram.findActionNode("/toList"));
    assertEquals("/list", bind("list"));
    BaseStrutsNode dataPage = diagram.findActionNode("/list");
    assertEquals(place, extent(dataPage));
    // The edge from /src must now end at the data page.
    assertEquals(diagram.findActionNode("/src"), dataPage.getDstEdges()[0].getSrcNode());

    // With data pages off, binding emp.jsp adds a separate data action, and an edge runs from it
    // to the page.
    DiagramPreferences.setBoolean(StrutsDiagram.USE_DATA_PAGE, false);
    assertEquals("/empDataAction", bind("emp"));
    assertEquals(diagram.findActionNode("/empDataAction"),
                 diagram.findPageNode("/pages/emp.jsp").getDstEdges()[0].getSrcNode());
    Ide.saveAll();
    String xml = read("public_html/WEB-INF/struts-config.xml");
    assertTrue(xml.contains("parameter=\"/pages/list.jsp\" path=\"/list\""));
    assertTrue(xml.contains("DataAction\">\n      <forward name=\"success\" path=\"/pages/emp.jsp\"/>"));
    // The closing quote keeps the check off the /src forward to "/toList.do", so only the removed
    // action path is tested.
    assertFalse(xml.contains("/toList\""));
  }

  private String bind(String page) throws Exception
  {
    // The JSP is never written; only its URL is passed to the lookup.
    File jsp = new File(_dir, "public_html/pages/" + page + ".jsp");
    return new StrutsConfigDbUtilsImpl().getRelatedDataActionPath(_project, jsp.toURI().toURL());
  }

  private static Rectangle2D.Float extent(BaseStrutsNode node)
  {
    return node.getExtent(new Rectangle2D.Float());
  }

  @Test
  public void editorAcceptsDragsUnlessReadOnly() throws Exception
  {
    // Skipped when there is no display.
    Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
    StrutsEditor editor = open(ACTIONS);
    assertTrue(DiagramGestures.drop(editor, "/dept", node(40)));
    editor.getCurrentDiagram().setReadOnly(true);
    // Once the diagram is read-only, the same drop is refused.
    assertFalse(DiagramGestures.drop(editor, "/dept", node(30)));
  }

  @Test
  public void optionsPageTogglesPreferences() throws Exception
  {
    open("");
    // The preferences UI registered for the diagram type is a class with a one-String constructor.
    // It is built by reflection, and the argument text does not matter to this test.
    Class handler = (Class) RDiagram.getDiagramType(StrutsDiagram.DIAGRAM_TYPE).getPreferencesUIForDiagram();
    StrutsOptionsPanel panel =
      ((StrutsOptionsPanel.PanelContentHandler) handler.getConstructor(String.class).newInstance("x")).createPanel();
    assertTrue(panel instanceof ADFStrutsOptionsPanel);
    JCheckBox useDataPage = null;
    // Keeps the last component named UseDataPage. If none exists it stays null, and the next line
    // throws.
    for (Component c : panel.getComponents())
      useDataPage = "UseDataPage".equals(c.getName()) ? (JCheckBox) c : useDataPage;
    // Starts selected because open set the preference to true.
    assertTrue(useDataPage.isSelected());
    useDataPage.setSelected(false);
    panel.save();
    // A diagram opened again after save must read the saved value.
    assertFalse(((StrutsDiagram) DiagramGestures.open(_project).getCurrentDiagram()).getUseDataPage());

    if (!GraphicsEnvironment.isHeadless())
    {
      ADFStrutsOptionsPanel.main(new String[0]);
      // Takes the last frame, on the assumption that main has just opened it.
      Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
      assertEquals(StrutsOptionsPanel.class, ((JFrame) frame).getContentPane().getComponent(0).getClass());
      frame.dispose();
    }
  }

  private String read(String path) throws Exception
  {
    // Reads without saving first, so callers that need the editor's changes save before this.
    return Files.readString(new File(_dir, path).toPath());
  }

  private void write(String path, String text) throws Exception
  {
    File file = new File(_dir, path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }
}
