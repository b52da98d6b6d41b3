/*
 * Starts the IDE on a small web project and checks what the Struts addins register when they load:
 * the dialog configurer, EL variable providers, XML setup hooks, context menu listeners, project
 * migrator helpers, the diagram editor with its shapes, drop handlers and layouts. start writes a
 * web.xml that maps ActionServlet, named action, to *.do, a struts-config with empty
 * action-mappings and an index.jsp, then opens the folder as _project. Registered objects are
 * compared by class name through classes, so the tests depend on class names rather than on
 * instances.
 */
package oracle.adfdt.controller.struts.addin.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import oracle.adfdt.controller.struts.addin.StrutsAddin;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.db.ADFStrutsEditor;
import oracle.adfdt.controller.struts.diagram.db.ADFStrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.db.DataControlDropHandler;
import oracle.adfdt.controller.struts.diagram.db.model.ADFStrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.db.registry.RADFDiagram;
import oracle.adfdt.controller.struts.diagram.db.registry.RStrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.db.registry.RStrutsDataForwardActionNode;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.adfdt.controller.struts.util.db.ADFStrutsDialogConfigurer;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.IdeLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;
import oracle.jdeveloper.el.ELManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What the addins register when the IDE loads them, and the EL variables.
 */
public class AddinStartTest
{
  /**
   * JUnit creates a fresh folder for every test and deletes it afterwards, so each test starts on
   * its own copy of the project.
   */
  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private Project _project;

  @Before
  public void start() throws Exception
  {
    File dir = _tmp.getRoot();
    new File(dir, "public_html/WEB-INF").mkdirs();
    Files.writeString(new File(dir, "public_html/WEB-INF/web.xml").toPath(),
      "<web-app><servlet><servlet-name>action</servlet-name>"
      + "<servlet-class>org.apache.struts.action.ActionServlet</servlet-class></servlet>"
      + "<servlet-mapping><servlet-name>action</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping></web-app>");
    Files.writeString(new File(dir, "public_html/WEB-INF/struts-config.xml").toPath(),
      "<struts-config><action-mappings/></struts-config>");
    // index.jsp is the page outside any struts-config that elVariablesOnlyInAStrutsConfig uses.
    Files.writeString(new File(dir, "public_html/index.jsp").toPath(), "<html/>");
    // All files are written before the start, so the opened project already contains them.
    _project = IdeLauncher.start(dir);
  }

  @Test
  public void addinRegistersItsPartsAndLayoutDefaults()
  {
    assertTrue(StrutsAddin.getDialogConfigurer() instanceof ADFStrutsDialogConfigurer);
    assertTrue(classes(ELManager.getELManager().getVariableProviders()).contains("StrutsVariableProvider"));
    // A nested class keeps its outer class name and the $ in the names that classes returns.
    assertTrue(classes(XmlContext.getSetupHooks()).contains("ADFStrutsAddin$ADFSetupHook"));
    ADFStrutsAddin addin = (ADFStrutsAddin) AddinManager.getAddinManager().getAddin(ADFStrutsAddin.class);
    assertTrue(classes(addin.getStrutsExplorer().getContextMenu().getContextMenuListeners())
               .contains("ADFStrutsContextMenuListener"));
    assertTrue(classes(NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME).getHelpers())
               .contains("ADFStrutsProjectMigrator"));

    // Opening a struts-config in the XML editor initializes its preferred layout.
    StrutsConfigNode node = Utils.getStrutsConfigNode(_project);
    // The node is opened with the editor class of XMLEditorAddin; the test expects this to set up
    // the layout read next.
    EditorManager.getEditorManager().openEditor(node, new XMLEditorAddin().getEditorClass());
    Layout layout = (Layout) EditorManager.getEditorManager().getLayouts().get("Struts Config Source");
    // Each of the four flags must be stored as the string "true" under a key such as
    // Layout.ShowPalette.
    for (String p : Arrays.asList("ShowPalette", "RaisePalette", "ShowInspector", "ShowDataBindingPalette"))
      assertEquals("true", layout.getProperty("Layout." + p));
  }

  @Test
  public void diagramAddinReplacesThePlainDiagram()
  {
    AddinManager amgr = AddinManager.getAddinManager();
    List editors = EditorManager.getEditorManager().getEditorAddins();
    // The plain StrutsModelAddin must be absent while the ADF one is present, so the ADF diagram
    // replaces the plain one rather than sitting beside it.
    assertFalse(editors.contains(amgr.getAddin(StrutsModelAddin.class)));
    ADFStrutsModelAddin addin = (ADFStrutsModelAddin) amgr.getAddin(ADFStrutsModelAddin.class);
    assertTrue(editors.contains(addin));
    RDiagram diagram = RDiagram.getDiagramType("oxd_struts");
    assertTrue(diagram instanceof RADFDiagram);
    assertEquals(ADFStrutsEditor.class, addin.getEditorClass());
    assertTrue(diagram.getRegisteredShape("StrutsDataAction") instanceof RStrutsDataActionNode);
    assertTrue(diagram.getRegisteredShape("StrutsDataForwardAction") instanceof RStrutsDataForwardActionNode);
    // Only the first drop handler is checked, so the iteration order of the map's values decides
    // which handler that is.
    assertTrue(diagram.getDropHandlers().values().iterator().next() instanceof DataControlDropHandler);
    boolean editorLayout = false;
    // Each registration is an Object[] with the editor class at index 1 and the layout at index 3;
    // |= keeps the flag true once any entry matches both.
    for (Object reg : EditorManager.getEditorManager().getLayoutRegistrations())
      editorLayout |= ((Object[]) reg)[1] == ADFStrutsEditor.class && ((Object[]) reg)[3] == ADFStrutsLayout.getInstance();
    assertTrue(editorLayout);
    assertTrue(addin.createModelImpl(_project, Utils.getStrutsConfigNode(_project)) instanceof ADFStrutsModelImpl);
  }

  @Test
  public void elVariablesOnlyInAStrutsConfig()
  {
    // Comparing the set's toString fixes both the four variable names and the order in which the
    // set yields them.
    Set vars = ELManager.getELManager().getVariables(new Context(Utils.getStrutsConfigNode(_project), _project));
    assertEquals("[param, paramValues, requestScope, sessionScope]", vars.toString());
    Context jsp = new Context(NodeFactory.find(Project.toURL(new File(_tmp.getRoot(), "public_html/index.jsp"))), _project);
    // A JSP in the same project gets no variables, so these variables are offered only for a
    // struts-config.
    assertTrue(ELManager.getELManager().getVariables(jsp).isEmpty());
  }

  private static List classes(List objects)
  {
    // Strips the package and its dot from each class name: oracle.x.ADFStrutsAddin$ADFSetupHook in
    // package oracle.x gives ADFStrutsAddin$ADFSetupHook.
    List names = new ArrayList();
    for (Object o : objects)
      names.add(o.getClass().getName().substring(o.getClass().getPackageName().length() + 1));
    return names;
  }
}
