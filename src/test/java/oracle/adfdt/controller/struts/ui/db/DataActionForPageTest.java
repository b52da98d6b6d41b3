/*
 * Tests finding, reusing or creating the data action of a page with no diagram open, using
 * StrutsConfigDbUtilsImpl and DataActionUtils directly. project writes web.xml, the Struts config
 * and two empty JSPs, and returns a Project built on that folder without starting the IDE. The
 * web.xml init-param name is passed in, so a test can place the config in a module. saved saves
 * all, clears the node factory and looks the action up again, so assertions check what reached the
 * file. Other tests cover derived action URIs and page-definition packages, the palette's
 * configurer and settings lists, and how message resources get template entries.
 */
package oracle.adfdt.controller.struts.ui.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import oracle.adfdt.controller.struts.db.ADFStrutsProjectConfigurer;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.impl.ActionImpl;
import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The data action of a page with no diagram open, derived names, the palette's configurers and
 * the project's message resources.
 */
public class DataActionForPageTest
{
  private static final String PKG = "oracle.adf.controller.v2.struts.actions.";
  /**
   * Has no leading space, so callers add one after the path attribute.
   */
  private static final String DFA = "type=\"" + PKG + "DataForwardAction\" className=\"" + PKG + "DataActionMapping\"";

  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private final StrutsConfigDbUtilsImpl _utils = new StrutsConfigDbUtilsImpl();

  @Before
  public void clear()
  {
    NodeFactory.clear();
  }

  private Project project(String configParam, String actions, String extra) throws Exception
  {
    File dir = _tmp.newFolder();
    // The param name picks the module. "config" is the default module, and "config/admin" places
    // this config under admin, which adds a prefix to derived URIs and packages.
    write(dir, "public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name>"
          + "<servlet-class>org.apache.struts.action.ActionServlet</servlet-class><init-param><param-name>"
          + configParam + "</param-name><param-value>/WEB-INF/struts-config.xml</param-value></init-param>"
          + "</servlet><servlet-mapping><servlet-name>action</servlet-name><url-pattern>*.do</url-pattern>"
          + "</servlet-mapping></web-app>");
    write(dir, "public_html/WEB-INF/struts-config.xml",
          "<struts-config><action-mappings>" + actions + "</action-mappings>" + extra + "</struts-config>");
    write(dir, "public_html/pages/edit.jsp", "<html/>");
    write(dir, "public_html/pages/dept.jsp", "<html/>");
    return new Project(dir);
  }

  private static void write(File dir, String path, String text) throws Exception
  {
    File file = new File(dir, path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }

  private static URL page(Project project, String name)
  {
    // The URL that the lookups match against action parameters and forwards.
    return Project.toURL(new File(project.getDirectory(), "public_html/pages/" + name));
  }

  /** The saved action, read again from the file. */
  private Action saved(Project project, String path) throws Exception
  {
    Ide.saveAll();
    // Clearing after the save forces findActionMappings to parse the saved file again.
    NodeFactory.clear();
    return _utils.findActionMappings(project).findAction(path);
  }

  @Test
  public void reusesRelatedDataAction() throws Exception
  {
    Project p = project("config", "<action path=\"/edit\" " + DFA + " parameter=\"/pages/edit.jsp\"/>", "");
    File config = new File(p.getDirectory(), "public_html/WEB-INF/struts-config.xml");
    String before = Files.readString(config.toPath());
    // An existing data page whose parameter is the page is returned as it stands. Saving then
    // leaves the config unchanged.
    assertEquals("/edit", _utils.getRelatedDataActionPath(p, page(p, "edit.jsp")));
    Ide.saveAll();
    assertEquals(before, Files.readString(config.toPath()));
  }

  @Test
  public void morphsForwardingActionIntoDataForwardAction() throws Exception
  {
    Project p = project("config", "<action path=\"/toEdit\" forward=\"/pages/edit.jsp\"/>", "");
    // A forward-only action to the page keeps its path. It becomes a data page: its type and
    // mapping class are set, the page moves into the parameter, and the forward attribute is
    // removed.
    assertEquals("/toEdit", _utils.getRelatedDataActionPath(p, page(p, "edit.jsp")));
    Action action = saved(p, "/toEdit");
    assertEquals(PKG + "DataForwardAction", action.getType());
    assertEquals(PKG + "DataActionMapping", action.getClassName());
    assertEquals("/pages/edit.jsp", action.getParameter());
    assertNull(action.getForward());
  }

  @Test
  public void addsDataActionWhenNoneIsRelated() throws Exception
  {
    Project p = project("config", "<action path=\"/other\" type=\"view.Plain\"/>", "");
    // No action relates to edit.jsp, so a new data page is added, with its path taken from the
    // page name.
    assertEquals("/edit", _utils.getRelatedDataActionPath(p, page(p, "edit.jsp")));
    Action action = saved(p, "/edit");
    assertEquals(PKG + "DataForwardAction", action.getType());
    assertEquals(PKG + "DataActionMapping", action.getClassName());
    assertEquals("/pages/edit.jsp", action.getParameter());
  }

  @Test
  public void findsDataActionForwardingThroughForwardElement() throws Exception
  {
    Project p = project("config", "<action path=\"/dept\" type=\"" + PKG + "DataAction\">"
                        + "<forward name=\"ok\" path=\"/pages/dept.jsp\"/></action>", "");
    // A DataAction counts when one of its forward elements leads to the page.
    assertEquals("/dept", _utils.getRelatedDataActionPath(p, page(p, "dept.jsp")));
  }

  @Test
  public void derivesActionUriAndPackage() throws Exception
  {
    Project admin = project("config/admin", "", "");
    // In module admin, "edit" becomes "/admin/edit.do" and a page-definition package with an admin
    // segment. In the default module, a leading slash on "/edit" is dropped, giving "/edit.do" and
    // no module segment.
    assertEquals("/admin/edit.do", _utils.deriveActionUri(admin, "edit"));
    assertEquals("view.pageDefs.admin.editPageDef", _utils.deriveActionPackage(admin, "edit"));
    Project plain = project("config", "", "");
    assertEquals("/edit.do", _utils.deriveActionUri(plain, "/edit"));
    assertEquals("view.pageDefs.editPageDef", _utils.deriveActionPackage(plain, "/edit"));
  }

  @Test
  public void paletteConfigurersAndLists() throws Exception
  {
    Project p = project("config", "", "");
    Action added = StrutsDbPanelFormBindingConfigurer.addAction(p, "/edit");
    Action again = StrutsDbPanelFormBindingConfigurer.addAction(p, "/edit");
    // Adding the same path twice returns the same underlying element, so the config still holds
    // one action.
    assertSame(((ActionImpl) added).getElement(), ((ActionImpl) again).getElement());
    assertEquals(1, _utils.findActionMappings(p).findActions().size());
    new StrutsDbPanelFormBindingConfigurer().configureProject(p, null);
    assertFalse(p.getLibraries().isEmpty());
    StrutsSettingsManager settings = new StrutsSettingsManager();
    // The fresh settings lists hold only "Method"; the data control and collection lists start
    // empty.
    assertEquals(Arrays.asList("Method"), settings.getDataMethodsList());
    assertTrue(settings.getDataControlList().isEmpty() && settings.getCollectionNodeList().isEmpty());
  }

  @Test
  public void messageResourcesGetTemplateEntriesOnce() throws Exception
  {
    // The parameter view.ApplicationResources maps to src/view/ApplicationResources.properties,
    // which is written next with an errors.header of its own.
    Project p = project("config", "", "<message-resources parameter=\"view.ApplicationResources\"/>");
    File res = new File(p.getDirectory(), "src/view/ApplicationResources.properties");
    write(p.getDirectory(), "src/view/ApplicationResources.properties", "errors.header=<ol>\nown=1\n");
    new ADFStrutsProjectConfigurer().configureProject(null, p);
    Ide.saveAll();
    String once = Files.readString(res.toPath());
    // The existing lines stay first and unchanged. Missing template keys such as the footer and
    // the prefix are appended, but the header that already exists is not replaced.
    assertTrue(once.startsWith("errors.header=<ol>\nown=1\n"));
    assertTrue(once.contains("errors.footer=</ul>") && once.contains("errors.prefix=<li>"));
    assertFalse(once.contains("errors.header=<ul>"));
    // Running the configurer a second time must leave the file exactly as it was.
    new ADFStrutsProjectConfigurer().configureProject(null, p);
    Ide.saveAll();
    assertEquals(once, Files.readString(res.toPath()));

    Project none = project("config", "", "");
    // Without a message-resources element, nothing is written and no src folder appears.
    new ADFStrutsProjectConfigurer().configureProject(null, none);
    Ide.saveAll();
    assertFalse(new File(none.getDirectory(), "src").exists());
  }

  @Test
  public void relatedActionRules() throws Exception
  {
    // /a is a data page whose parameter has different case. /b is a plain action with a forward
    // element to edit.jsp. /c forwards to dept.jsp by attribute. /d is a DataAction forwarding to
    // /c.do, and /e forwards to /c.do by attribute.
    Project p = project("config", "<action path=\"/a\" " + DFA + " parameter=\"/PAGES/Edit.jsp\"/>"
                        + "<action path=\"/b\" type=\"view.Plain\"><forward name=\"x\" path=\"/pages/edit.jsp\"/></action>"
                        + "<action path=\"/c\" forward=\"/pages/dept.jsp\"/>"
                        + "<action path=\"/d\" type=\"" + PKG + "DataAction\"><forward name=\"y\" path=\"/c.do\"/></action>"
                        + "<action path=\"/e\" forward=\"/c.do\"/>", "");
    List actions = _utils.findActionMappings(p).findActions();
    // a data forward action by its parameter (any case), any action by a forward element
    assertEquals(Arrays.asList("/a", "/b"), paths(DataActionUtils.findRelatedActions(p, actions, "/pages/edit.jsp")));
    // only data actions remain; a page reached through a page forward is looked up by that action
    assertEquals(Arrays.asList("/a"), paths(DataActionUtils.getRelatedDataActions(p, actions, ".do", "pages/edit.jsp")));
    // dept.jsp is reached only through the page forward /c, and /d forwards to /c.do, so /d is the
    // result.
    assertEquals(Arrays.asList("/d"), paths(DataActionUtils.getRelatedDataActions(p, actions, ".do", "/pages/dept.jsp")));
    // a target without an extension is an action URI
    assertEquals(Arrays.asList("/d"), paths(DataActionUtils.getRelatedDataActions(p, actions, ".do", "/c")));
    // A null action list gives null, not an empty list.
    assertNull(DataActionUtils.getRelatedDataActions(p, null, ".do", "/c"));
    // source actions: forward elements to the source, and through page forwards recursively
    ActionMappings mappings = _utils.findActionMappings(p);
    // Only /d is returned for dept.jsp; neither /c nor /e is in the result.
    assertEquals(Arrays.asList("/d"), paths(Arrays.asList(DataActionUtils.findSourceActions("/pages/dept.jsp", mappings, ".do"))));
    // /a names edit.jsp only as its parameter, so only /b, with its forward element, is a source.
    assertEquals(Arrays.asList("/b"), paths(Arrays.asList(DataActionUtils.findSourceActions("/pages/edit.jsp", mappings, ".do"))));
    // Null mappings give an empty array.
    assertEquals(0, DataActionUtils.findSourceActions("/x.jsp", null, ".do").length);
  }

  private static List paths(List actions)
  {
    String[] paths = new String[actions.size()];
    for (int i = 0; i < paths.length; i++)
      paths[i] = ((Action) actions.get(i)).getPath();
    // Sorted so the checks do not depend on the order the lookups return.
    Arrays.sort(paths);
    return Arrays.asList(paths);
  }
}
