/*
 * These tests check the Go to Code menu action on the actions of a Struts configuration. Before
 * each test, start writes a small web project into a temporary folder and starts the IDE on it.
 * gotoCode selects one action, runs the menu action, saves everything, and returns the node that
 * was newly opened. The tests then read the files on disk to see which page controller class or
 * page definition was written, or left alone.
 */
package oracle.adfdt.controller.struts.util.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.ui.DialogArb;
import oracle.adfdt.controller.struts.ui.db.PageControllerBuilder;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurerImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Go to Code on an action of the struts-config.
 */
public class GotoCodeTest
{
  /**
   * The three DataAction mappings share these attributes, while /plain names view.PlainAction,
   * whose source start writes.
   */
  private static final String ACTION_TYPES = "className=\"oracle.adf.controller.v2.struts.actions.DataActionMapping\" "
    + "type=\"oracle.adf.controller.v2.struts.actions.DataAction\"";

  /**
   * JUnit gives each test a fresh folder and deletes it afterwards, so no generated file carries
   * over between tests.
   */
  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private File _dir;
  private Project _project;

  @Before
  public void start() throws Exception
  {
    _dir = _tmp.getRoot();
    write("public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name>"
          + "<servlet-class>org.apache.struts.action.ActionServlet</servlet-class></servlet>"
          + "<servlet-mapping><servlet-name>action</servlet-name><url-pattern>*.do</url-pattern>"
          + "</servlet-mapping></web-app>");
    write("public_html/WEB-INF/struts-config.xml", "<struts-config><action-mappings>"
          + "<action path=\"/dept\" " + ACTION_TYPES + "/>"
          + "<action path=\"/browseDeptPageController\" " + ACTION_TYPES + "/>"
          + "<action path=\"/edit\" " + ACTION_TYPES + "/>"
          + "<action path=\"/plain\" type=\"view.PlainAction\"/>"
          + "</action-mappings></struts-config>");
    write("src/view/PlainAction.java", "package view;\npublic class PlainAction {}\n");
    // The IDE starts only after every file is written, so the project it loads already sees them.
    _project = IdeLauncher.start(_dir);
  }

  private void write(String path, String text) throws Exception
  {
    File file = new File(_dir, path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }

  private String read(String path) throws Exception
  {
    return Files.readString(new File(_dir, path).toPath());
  }

  /** Go to Code as the IDE routes it, then Save All; gives the node opened, or null. */
  private Node gotoCode(String path) throws Exception
  {
    // The size is taken before the action runs. A larger size afterwards counts as a newly opened
    // node, and the last entry of the list is taken to be that node.
    List opened = EditorManager.getEditorManager().getOpenedNodes();
    int before = opened.size();
    Context context = new Context(Utils.getStrutsConfigNode(_project), _project);
    context.setProperty(StrutsDialogConfigurerImpl.SELECTED_ACTION,
      Utils.getStrutsConfigNode(_project).getStrutsConfig().getActionMappings().findAction(path));
    StrutsModelAddin.getMenuActions().ACT_GOTO_CODE.performAction(context);
    // Saving writes the documents the action created in memory, so read finds them on disk.
    Ide.saveAll();
    return opened.size() > before ? (Node) opened.get(opened.size() - 1) : null;
  }

  @Test
  public void dataActionGetsGeneratedPageControllerThenOpensIt() throws Exception
  {
    gotoCode("/dept");
    String java = "src/view/DeptPageController.java";
    assertEquals("package view;\n\nimport oracle.adf.controller.v2.context.PageLifecycleContext;\n\n"
                 + "public class DeptPageController extends oracle.adf.controller.v2.lifecycle.PageController\n{\n"
                 + "  // " + DialogArb.getString(20) + "\n  // " + DialogArb.getString(21) + "\n\n"
                 + "  // " + DialogArb.getString(22) + "\n  // " + DialogArb.getString(23) + "\n}\n", read(java));
    String pageDef = read("src/view/pageDefs/deptPageDef.xml");
    assertTrue(pageDef, pageDef.contains("ControllerClass=\"view.DeptPageController\""));

    // Restarting the IDE on the same folder makes the second Go to Code work from the saved files.
    IdeLauncher.start(_dir);
    // An unchanged modification time after the second call shows that the class was only opened,
    // not written again.
    long stamp = new File(_dir, java).lastModified();
    Node node = gotoCode("/dept");
    assertEquals(new File(_dir, java).getCanonicalPath(), new File(node.getURL().getPath()).getCanonicalPath());
    assertEquals(pageDef, read("src/view/pageDefs/deptPageDef.xml"));
    assertEquals(stamp, new File(_dir, java).lastModified());
  }

  @Test
  public void baseNameKeepsThePageControllerSuffix() throws Exception
  {
    // A path that already ends in PageController gives BrowseDeptPageController, with the suffix
    // not added a second time.
    gotoCode("/browseDeptPageController");
    assertTrue(new File(_dir, "src/view/BrowseDeptPageController.java").isFile());
  }

  @Test
  public void builderWithoutPageDefinitionGeneratesTheClass() throws Exception
  {
    // The builder, given null arguments and no page definition, still writes a class, named
    // view.PageController.
    new PageControllerBuilder(null, null).invoke(new Context(Utils.getStrutsConfigNode(_project), _project));
    assertTrue(new File(_dir, "src/view/PageController.java").isFile());
  }

  @Test
  public void controllerClassWithoutSourceIsGenerated() throws Exception
  {
    // This page definition already names ctl.EditController, which has no source, so the class is
    // generated in package ctl and the attribute keeps its value.
    write("src/view/pageDefs/editPageDef.xml",
          "<pageDefinition id=\"editPageDef\" ControllerClass=\"ctl.EditController\"><bindings/></pageDefinition>");
    gotoCode("/edit");
    assertTrue(read("src/ctl/EditController.java").startsWith("package ctl;"));
    assertTrue(read("src/view/pageDefs/editPageDef.xml").contains("ControllerClass=\"ctl.EditController\""));
  }

  @Test
  public void plainActionOpensItsTypeClass() throws Exception
  {
    Node node = gotoCode("/plain");
    assertEquals(new File(_dir, "src/view/PlainAction.java").getCanonicalPath(),
                 new File(node.getURL().getPath()).getCanonicalPath());
    // A non-data action only opens its type class; no page controller is generated for it.
    assertFalse(new File(_dir, "src/view/PlainPageController.java").exists());
  }
}
