/*
 * Builds web projects whose struts-config names action and form classes under the V1 prefix and
 * checks how ADFStrutsConfigMigrator and the project migrator convert them. project writes each
 * folder in full: web.xml, a DataBindings.cpx with two page definition usages, the page
 * definitions, Java sources for the custom actions, a stub DataAction, an optional diagram file
 * and the config. It then opens the project and marks where its log begins. Tests open or migrate
 * the config through MigrateGestures and read the files back as text, matching exact attribute
 * spellings in double quotes.
 */
package oracle.adfdt.controller.struts.addin.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.Ide;
import oracle.ide.IdeLauncher;
import oracle.ide.MigrateGestures;
import oracle.ide.log.LogManager;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A v1 struts-config is migrated when it is opened and when its project is migrated;
 * a failing step rolls every document back; the rules of is1012StrutsConfig.
 */
public class MigrationTest
{
  private static final String V1 = "oracle.adf.controller.struts.";
  /**
   * The leading space lets this className attribute follow the path attribute directly.
   */
  private static final String MAPPING = " className='" + V1 + "actions.DataActionMapping'";
  private static final String CONFIG = "public_html/WEB-INF/struts-config.xml";
  private static final String PAGE_DEF = "src/view/pageDefs/empPageDef.xml";
  /**
   * A data action that calls empPageDef.raiseSalary with two parameters, the literal 10 and an EL
   * expression, and keeps the result in request scope. Failing variants are made from it by text
   * replacement.
   */
  private static final String RAISE =
    "<action path='/raise'" + MAPPING + " type='" + V1 + "actions.DataAction'>" + prop("modelReference", "empPageDef")
    + prop("methodName", "empPageDef.raiseSalary") + prop("numParams", "2") + prop("paramNames[0]", "10")
    + prop("paramNames[1]", "${param.empno}") + prop("resultLocation", "${requestScope.r}") + "</action>";
  /**
   * Holds two data forward actions with model references, RAISE, a plain forward /home with no
   * model, and /browse, whose custom class view.BrowseAction extends the stub DataAction.
   */
  private static final String ACTIONS =
    "<action path='/dept'" + MAPPING + " type='" + V1 + "actions.DataForwardAction' parameter='/dept.jsp'>"
    + prop("modelReference", "deptPageDef") + "</action>" + RAISE
    + "<action path='/emp'" + MAPPING + " type='" + V1 + "actions.DataForwardAction' parameter='/emp.jsp'>"
    + prop("modelReference", "empPageDef") + "</action><action path='/home' forward='/index.jsp'/>"
    + "<action path='/browse'" + MAPPING + " type='view.BrowseAction'>" + prop("modelReference", "deptPageDef")
    + "</action>";
  /**
   * deptForm also has a V1 className and a modelReference, and the migration is expected to remove
   * both.
   */
  private static final String FORMS = "<form-beans><form-bean name='DataForm' type='" + V1
    + "forms.BindingContainerActionForm'/><form-bean name='deptForm' type='" + V1
    + "forms.BindingContainerValidationForm' className='" + V1 + "forms.Config'>"
    + prop("modelReference", "deptPageDef") + "</form-bean></form-beans>";

  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private Project _project;
  /**
   * Lines of the IDE message page; logged searches only the lines added from _logStart on.
   */
  private List _log = LogManager.getLogManager().getMsgPage().getLines();
  private int _logStart;

  @Before
  public void clear()
  {
    NodeFactory.clear();
  }

  @Test
  public void openingAV1ConfigMigratesIt() throws Exception
  {
    String old = project(FORMS + "<action-mappings>" + ACTIONS + "</action-mappings>", "");
    // Opening the config is expected to migrate it with no further call.
    MigrateGestures.open(_project, CONFIG);
    // The old text is kept unchanged in a backup named after the config with _10120 appended.
    assertEquals(old, read(CONFIG + "_10120"));
    String config = read(CONFIG);
    assertFalse(config.contains("oracle.adf.controller.struts."));
    // (?s) lets . match newlines, so the pattern searches the whole file for any of the removed
    // properties.
    assertFalse(config.matches("(?s).*(modelReference|methodName|numParams|paramNames|resultLocation).*"));
    assertTrue(config.contains("path=\"/dept\" type=\"oracle.adf.controller.v2.struts.actions.DataForwardAction\""));
    assertTrue(config.contains("className=\"oracle.adf.controller.v2.struts.actions.DataActionMapping\""));
    assertTrue(config.contains("<form-bean name=\"deptForm\" type=\"oracle.adf.controller.v2.struts.forms."
                               + "BindingContainerValidationForm\"/>"));
    // /browse's class extends the V1 DataAction, so its type becomes the V2 DataAction and the old
    // class name is kept in a v1ActionClass property.
    assertTrue(config.matches("(?s).*path=\"/browse\" type=\"oracle.adf.controller.v2.struts.actions.DataAction\">"
                              + "\\s*<set-property property=\"v1ActionClass\" value=\"view.BrowseAction\"/>.*"));
    String cpx = read("src/view/DataBindings.cpx");
    // Every action with a modelReference gets a page entry whose path is the action path plus .do
    // and whose usageId is that reference; /home gets none.
    for (String entry : new String[] { "/dept.do\" usageId=\"deptPageDef", "/raise.do\" usageId=\"empPageDef",
                                       "/emp.do\" usageId=\"empPageDef", "/browse.do\" usageId=\"deptPageDef" })
      assertTrue(cpx, cpx.contains("<page path=\"" + entry + "\"/>"));
    String pageDef = read(PAGE_DEF);
    // paramNames[0], the literal 10, becomes the EL string ${'10'}; paramNames[1] is already EL
    // and stays as it is.
    assertTrue(pageDef.contains("NDValue=\"${'10'}\"") && pageDef.contains("NDValue=\"${param.empno}\""));
    // The method call becomes the invokeAction raiseSalaryRef, refreshed at renderModel under a
    // condition on the /raise entry in request scope.
    assertTrue(pageDef, pageDef.contains("<invokeAction Binds=\"raiseSalary\" Refresh=\"renderModel\" "
                                         + "RefreshCondition=\"${requestScope['/raise'].execute}\" id=\"raiseSalaryRef\"/>"));
    assertTrue(logged("Migrating ") && logged("Backing up ") && logged(" was migrated successfully."));
  }

  @Test
  public void projectMigratorMigratesPendingProjectsBelow10130() throws Exception
  {
    String old = project(FORMS + "<action-mappings>" + ACTIONS + "</action-mappings>", "");
    // Neither this call with 10130 nor the pending project migration below may change the config;
    // only the call with 10120 after them rewrites it.
    MigrateGestures.migrate(_project, "10130");
    NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME).migrate(new MigrationInfo[]
      { new MigrationInfo(_project, "10120", MigrationInfo.MIGRATION_PENDING + 1) });
    assertEquals(old, read(CONFIG));
    MigrateGestures.migrate(_project, "10120");
    assertTrue(read(CONFIG).contains("oracle.adf.controller.v2.struts.actions.DataAction"));
    assertTrue(logged(" was migrated successfully."));
  }

  @Test
  public void aFailingStepRollsEveryDocumentBack() throws Exception
  {
    // With numParams removed from RAISE, the migration is expected to fail.
    String actions = ACTIONS.replace(RAISE, RAISE.replace(prop("numParams", "2"), ""));
    assertRolledBack(project(FORMS + "<action-mappings>" + actions + "</action-mappings>", ""));
    // A copy of RAISE that calls fire, which empPageDef does not define, is expected to fail as
    // well.
    String fire = RAISE.replace("/raise", "/fire").replace("raiseSalary", "fire");
    assertRolledBack(project(FORMS + "<action-mappings>" + ACTIONS + fire + "</action-mappings>", ""));
  }

  @Test
  public void customActionClassesAreLookedUpInTheSources() throws Exception
  {
    // view.Gone has no source, yet its action is expected to become a V2 DataForwardAction with
    // view.Gone kept as a property value; /logout has no V1 mapping and keeps its type.
    String found = "<action path='/gone'" + MAPPING + " type='view.Gone' parameter='/g.jsp'/>"
      + "<action path='/logout' type='view.Logout'/>";
    project("<action-mappings>" + found + "</action-mappings>", "");
    MigrateGestures.open(_project, CONFIG);
    String config = read(CONFIG);
    assertTrue(config.contains("path=\"/gone\" type=\"oracle.adf.controller.v2.struts.actions.DataForwardAction\""));
    assertTrue(config.contains("value=\"view.Gone\"") && config.contains("path=\"/logout\" type=\"view.Logout\""));

    String diagram = "<diagram><node path='/logout' type='" + V1 + "actions.DataAction'/></diagram>";
    // /logout now has the V1 mapping, but view.Logout extends the Struts Action rather than the V1
    // DataAction, so the migration must fail.
    String old = project(FORMS + "<action-mappings>" + ACTIONS + "<action path='/logout'" + MAPPING
                         + " type='view.Logout'/></action-mappings>", diagram);
    assertRolledBack(old);
    assertTrue(logged("does not extend the v1 DataAction"));
    // The test expects the diagram file to hold the V2 DataAction type after the failed run;
    // assertRolledBack does not compare that file.
    assertTrue(read("model/" + CONFIG + ".cdi").contains("type='oracle.adf.controller.v2.struts.actions.DataAction'"));
  }

  @Test
  public void is1012StrutsConfigLooksForV1ClassesInAFileWithoutV2Ones() throws Exception
  {
    assertEquals(true, is1012("<action-mappings><action path='/a' type='" + V1 + "actions.DataAction'/></action-mappings>"));
    assertEquals(true, is1012("<form-beans><form-bean name='f' type='" + V1 + "forms.BindingContainerActionForm'/>"
                              + "</form-beans>"));
    // A V2 mapping class or a v1ActionClass property marks the action as already converted, and a
    // custom type is not V1 at all, so each of these gives false.
    assertEquals(false, is1012("<action-mappings><action path='/a' type='" + V1 + "actions.DataAction'"
                               + " className='oracle.adf.controller.v2.struts.actions.DataActionMapping'/></action-mappings>"));
    assertEquals(false, is1012("<action-mappings><action path='/a' type='" + V1 + "actions.DataAction'>"
                               + prop("v1ActionClass", "x.Y") + "</action></action-mappings>"));
    assertEquals(false, is1012("<action-mappings><action path='/a' type='x.Y'/></action-mappings>"));
    // A null node gives false instead of failing.
    assertEquals(false, ADFStrutsConfigMigrator.is1012StrutsConfig(null, _project));
  }

  private boolean is1012(String content) throws Exception
  {
    project(content, "");
    StrutsConfigNode node = (StrutsConfigNode) NodeFactory.find(Project.toURL(new File(_project.getDirectory(), CONFIG)));
    return ADFStrutsConfigMigrator.is1012StrutsConfig(node, _project);
  }

  /**
   * Opens the config (whose text was old) and checks that Save All leaves every file as it was,
   * but for the backup, and that the failure was logged.
   */
  private void assertRolledBack(String old) throws Exception
  {
    // Both files are read before the open, so their text after Save All can be compared with it.
    String cpx = read("src/view/DataBindings.cpx");
    String pageDef = read(PAGE_DEF);
    MigrateGestures.open(_project, CONFIG);
    Ide.saveAll();
    assertEquals(old, read(CONFIG));
    // The backup is still written and holds the old text.
    assertEquals(old, read(CONFIG + "_10120"));
    assertEquals(cpx, read("src/view/DataBindings.cpx"));
    assertEquals(pageDef, read(PAGE_DEF));
    assertTrue(logged("the changes were rolled back"));
  }

  /**
   * Writes a v1 web project in a new folder and opens it; returns the struts-config's text.
   */
  private String project(String content, String diagram) throws Exception
  {
    // Each call uses a new folder, so a test may build several projects in turn, and _project
    // refers to the latest.
    File dir = _tmp.newFolder();
    // Both src and adf-src are source roots, so the stub DataAction under adf-src can be found as
    // a superclass.
    write(dir, "project.properties", "sourceRoots=src:adf-src\n");
    write(dir, "public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name><servlet-class>"
          + "org.apache.struts.action.ActionServlet</servlet-class></servlet><servlet-mapping><servlet-name>action"
          + "</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping></web-app>");
    write(dir, "src/view/DataBindings.cpx", "<Application id='DataBindings'><pageMap/><pageDefinitionUsages>"
          + "<page id='deptPageDef' path='view.pageDefs.deptPageDef'/><page id='empPageDef' "
          + "path='view.pageDefs.empPageDef'/></pageDefinitionUsages></Application>");
    write(dir, "src/view/pageDefs/deptPageDef.xml", "<pageDefinition id='deptPageDef'/>");
    // raiseSalary has two NamedData entries, pct and empno, which match numParams 2 in RAISE.
    write(dir, PAGE_DEF, "<pageDefinition id='empPageDef'><executables/><bindings><methodAction id='raiseSalary'>"
          + "<NamedData NDName='pct'/><NamedData NDName='empno' NDValue='%null%'/></methodAction></bindings>"
          + "</pageDefinition>");
    write(dir, "src/view/BrowseAction.java", "package view; public class BrowseAction extends "
          + "oracle.adf.controller.struts.actions.DataAction {}");
    write(dir, "src/view/Logout.java", "package view; public class Logout extends org.apache.struts.action.Action {}");
    write(dir, "adf-src/oracle/adf/controller/struts/actions/DataAction.java",
          "package oracle.adf.controller.struts.actions; public class DataAction extends org.apache.struts.action.Action {}");
    // The diagram file is written only when one is given, at model/ followed by the config path
    // and .cdi.
    if (diagram.length() > 0)
      write(dir, "model/" + CONFIG + ".cdi", diagram);
    // Single quotes in content become double quotes, so no attribute value may contain an
    // apostrophe. The returned text is the exact file content that later comparisons use.
    String config = "<?xml version=\"1.0\"?>\n<!DOCTYPE struts-config PUBLIC \"-//Apache Software Foundation//DTD "
      + "Struts Configuration 1.1//EN\" \"http://jakarta.apache.org/struts/dtds/struts-config_1_1.dtd\">\n"
      + "<struts-config>" + content.replace('\'', '"') + "</struts-config>\n";
    write(dir, CONFIG, config);
    _project = IdeLauncher.start(dir);
    // Taken after the start, so messages logged while the project opens are not searched.
    _logStart = _log.size();
    return config;
  }

  private static String prop(String property, String value)
  {
    // prop("numParams", "2") gives <set-property property='numParams' value='2'/>.
    return "<set-property property='" + property + "' value='" + value + "'/>";
  }

  private static void write(File dir, String path, String text) throws Exception
  {
    File file = new File(dir, path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }

  private String read(String path) throws Exception
  {
    // Paths are relative to the folder of the latest project that project created.
    return Files.readString(new File(_project.getDirectory(), path).toPath());
  }

  private boolean logged(String text)
  {
    for (Object line : _log.subList(_logStart, _log.size()))
      if (((String) line).contains(text))
        return true;
    return false;
  }
}
