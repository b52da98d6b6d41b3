/*
 * Tests how the page-flow diagram turns Struts actions into shapes and model components, and how
 * the data shapes behave. open builds a web project and starts the IDE on it. The project has a
 * Struts config with a Tiles plug-in that points at tiles-defs.xml, a JSP with action links, and a
 * class that extends DataForwardAction. open then opens the diagram editor and keeps it in
 * _editor. read saves everything before reading, so assertions see what the editor wrote to disk.
 * The node factory is cleared before each test so that state kept from an earlier project does not
 * carry into the next one.
 */
package oracle.adfdt.controller.struts.diagram.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataAction;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataForwardAction;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataForwardActionNode;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.ide.DiagramGestures;
import oracle.ide.Ide;
import oracle.ide.IdeLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The page-flow model, the data shapes and the diagram editor.
 */
public class PageFlowDiagramTest
{
  private static final String PKG = "oracle.adf.controller.v2.struts.actions.";
  /**
   * DA and DFA start with a space so they can follow a path attribute directly.
   */
  private static final String DA = " type=\"" + PKG + "DataAction\"";
  private static final String DFA = " type=\"" + PKG + "DataForwardAction\"";

  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private File _dir;
  /**
   * Set by open; the help-topic test asks it for the shape topics.
   */
  private StrutsEditor _editor;

  @Before
  public void clear()
  {
    NodeFactory.clear();
  }

  private StrutsDiagram open(String actions) throws Exception
  {
    _dir = _tmp.newFolder();
    write("public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name><servlet-class>"
          + "org.apache.struts.action.ActionServlet</servlet-class></servlet><servlet-mapping><servlet-name>action"
          + "</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping></web-app>");
    write("public_html/WEB-INF/struts-config.xml", "<struts-config><action-mappings>" + actions
          + "</action-mappings><plug-in className=\"org.apache.struts.tiles.TilesPlugin\"><set-property "
          + "property=\"definitions-config\" value=\"/WEB-INF/tiles-defs.xml\"/></plug-in></struts-config>");
    // Defines the Tiles name main.page, which the /tiled data page uses as its parameter.
    write("public_html/WEB-INF/tiles-defs.xml", "<tiles-definitions><definition name=\"main.page\" path=\"/l.jsp\"/>"
          + "</tiles-definitions>");
    // A link to dept.do with a query string, a form posting to /page.do, and a link to a plain
    // JSP. synchPage and the rename test read these.
    write("public_html/pages/edit.jsp", "<a href=\"dept.do?id=1\">d</a><form action=\"/page.do\"/><a href=\"x.jsp\"/>");
    // /mine names this subclass, so its kind must come from the superclass and not from its own
    // name.
    write("src/view/MyPage.java", "package view; public class MyPage extends " + PKG + "DataForwardAction {}");
    _editor = DiagramGestures.open(IdeLauncher.start(_dir));
    return (StrutsDiagram) _editor.getCurrentDiagram();
  }

  private void write(String path, String text) throws Exception
  {
    File file = new File(_dir, path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }

  private String read(String path) throws Exception
  {
    // Save first, so edits made through the model reach the file.
    Ide.saveAll();
    return Files.readString(new File(_dir, path).toPath());
  }

  @Test
  public void actionsBecomeComponentsByKindInOrder() throws Exception
  {
    StrutsDiagram diagram = open("<action path=\"/fwd\" forward=\"/pages/edit.jsp\"/><action path=\"/page\"" + DFA
                                 + "/><action path=\"/mine\" type=\"view.MyPage\"/><action path=\"/data\"" + DA
                                 + "/><action path=\"/switch\" type=\"org.apache.struts.actions.SwitchAction\"/>"
                                 + "<action path=\"/plain\" type=\"view.Plain\"/>");
    List kinds = new ArrayList();
    // Each entry is "path label class", so kind, model label and shape class are checked together
    // in diagram order.
    for (Object node : diagram.getNodes())
      kinds.add(((BaseStrutsNode) node).getPath() + " " + ((BaseStrutsNode) node).getModelComponent().getShortLabel()
                + " " + node.getClass().getSimpleName());
    // The order follows the config. A forward-only action becomes a page shape, /mine counts as a
    // data page through its superclass, and SwitchAction keeps a plain action shape with its own
    // label.
    assertEquals(Arrays.asList("/fwd StrutsPage StrutsPageNode",
                               "/page StrutsDataForwardAction StrutsDataForwardActionNode",
                               "/mine StrutsDataForwardAction StrutsDataForwardActionNode",
                               "/data StrutsDataAction StrutsDataActionNode",
                               "/switch StrutsSwitchAction StrutsActionNode", "/plain StrutsAction StrutsActionNode"),
                 kinds);
  }

  @Test
  public void newDataShapesGetTheirDefaultsAndTheFormBeanOnce() throws Exception
  {
    StrutsDiagram diagram = open("");
    StrutsDataAction action =
      (StrutsDataAction) ((BaseStrutsNode) DiagramGestures.add(diagram, "StrutsDataAction")).getModelComponent();
    // A second data action with the default name gets the path /dataAction1.
    DiagramGestures.add(diagram, "StrutsDataAction");
    BaseStrutsNode page = (BaseStrutsNode) DiagramGestures.add(diagram, "StrutsDataForwardAction");
    assertEquals("/dataPage", page.getPath());
    // A new data page has no page yet, so its tooltip says so.
    assertEquals(Arrays.asList("/dataPage", "Page: No page defined"),
                 ((StrutsDataForwardAction) page.getModelComponent()).getToolTip());

    String xml = read("public_html/WEB-INF/struts-config.xml");
    // split yields one more piece than there are matches. For example, one form-bean gives two
    // pieces, and two minus one is one. The three data shapes must share a single form bean.
    assertEquals(1, xml.split("<form-bean ").length - 1);
    assertTrue(xml.contains("name=\"DataForm\" type=\"oracle.adf.controller.v2.struts.forms.BindingContainerActionForm\""));
    ActionMappings mappings = diagram.getModel().getStrutsConfig().getActionMappings();
    for (String path : new String[] { "/dataAction", "/dataAction1", "/dataPage" })
    {
      Action saved = mappings.findAction(path);
      assertEquals(PKG + "DataActionMapping", saved.getClassName());
      assertEquals(PKG + (path.equals("/dataPage") ? "DataForwardAction" : "DataAction"), saved.getType());
      assertTrue(xml.contains("path=\"" + path + "\""));
    }
    // A new data page's parameter is the text "unknown" until a page is set.
    assertEquals("unknown", mappings.findAction("/dataPage").getParameter());
    assertTrue(diagram.getProject().getLibraries().contains("ADF Controller Runtime"));

    action.setMethodName("getDept");
    action.setResultLocation("${requestScope.dept}");
    action.setParamNames("id");
    // Set twice; the later value, 2, must be the one kept.
    action.setNumParams(Integer.valueOf(1));
    action.setNumParams(Integer.valueOf(2));
    Action saved = mappings.findAction("/dataAction");
    assertEquals("getDept", saved.findSetProperty("methodName").getValue());
    assertEquals("${requestScope.dept}", action.getResultLocation());
    assertEquals("id", action.getParamNames());
    assertEquals(Integer.valueOf(2), action.getNumParams());
    // Writing non-numeric text into the saved property makes the getter return null, so the getter
    // reads the stored value again and does not keep a copy.
    saved.findSetProperty("numParams").setValue("two");
    assertNull(action.getNumParams());
  }

  @Test
  public void dataPageIsReadyOpensAndFollowsItsPage() throws Exception
  {
    // Four data pages or actions: one whose parameter is an existing JSP, a data action, one whose
    // parameter is a Tiles name, and one whose JSP does not exist.
    StrutsDiagram diagram = open("<action path=\"/page\"" + DFA + " parameter=\"/pages/edit.jsp\"/><action path="
                                 + "\"/dept\"" + DA + "/><action path=\"/tiled\"" + DFA + " parameter=\"main.page\"/>"
                                 + "<action path=\"/gone\"" + DFA + " parameter=\"/pages/gone.jsp\"/>");
    StrutsDataForwardActionNode page = (StrutsDataForwardActionNode) diagram.findActionNode("/page");
    StrutsDataForwardAction tiled = (StrutsDataForwardAction) diagram.findActionNode("/tiled").getModelComponent();
    // Only a data page whose parameter names an existing JSP is ready. The Tiles one is not ready
    // but is flagged as a Tiles definition.
    assertTrue(((StrutsDataForwardAction) page.getModelComponent()).isReady());
    assertFalse(((StrutsDataForwardAction) diagram.findActionNode("/gone").getModelComponent()).isReady());
    assertFalse(tiled.isReady());
    assertTrue(tiled.isTilesDefinition());
    assertFalse(((StrutsDataForwardAction) page.getModelComponent()).isTilesDefinition());

    // Activating the shape opens its JSP, which must be the last node the editor manager opened.
    page.invokeAction(null);
    List opened = EditorManager.getEditorManager().getOpenedNodes();
    assertTrue(((Node) opened.get(opened.size() - 1)).getURL().getPath().endsWith("/public_html/pages/edit.jsp"));

    page.synchPage();
    // dept.do resolves to /dept, and the form's /page.do to the data page itself. x.jsp is not an
    // action, so it gives no target. The order follows the links in the page.
    assertEquals(Arrays.asList(diagram.findActionNode("/dept"), page), page.getPageLinkTargets());

    page.setPath("/edit");
    // Renaming the data page rewrites the form action inside its JSP from /page.do to /edit.do.
    assertTrue(read("public_html/pages/edit.jsp").contains("<form action=\"/edit.do\"/>"));
  }

  @Test
  public void editorGivesTheDataShapesTheirHelpTopics() throws Exception
  {
    StrutsDiagram diagram = open("<action path=\"/page\"" + DFA + "/><action path=\"/data\"" + DA
                                 + "/><action path=\"/plain\" type=\"view.Plain\"/>");
    assertEquals("f1_pfm_cpdatapage_html", _editor.getHelpTopicFor(diagram.findActionNode("/page")));
    assertEquals("f1_pfm_cpdataaction_html", _editor.getHelpTopicFor(diagram.findActionNode("/data")));
    // A plain action has no help topic.
    assertNull(_editor.getHelpTopicFor(diagram.findActionNode("/plain")));
  }
}
