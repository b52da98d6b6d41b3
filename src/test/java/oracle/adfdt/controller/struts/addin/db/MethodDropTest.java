/*
 * Drives data control drops and the Struts explorer context menu through DropGestures. The
 * project's struts-config has /dept, mapped as a data action, and /plain, which uses an ordinary
 * action class. An accepted drop is expected to add a page entry to src/view/DataBindings.cpx,
 * create src/view/pageDefs/deptPageDef.xml with a methodAction and its invokeAction, and add two
 * libraries to the project. A refused drop must leave the files exactly as they were. The context
 * menu test then uses the page definition made by a drop to check the item that opens it.
 */
package oracle.adfdt.controller.struts.addin.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.adf.dt.configurers.HttpProject;
import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.objects.JUDTDataControl;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.DropGestures;
import oracle.ide.IdeLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A data control method dropped on an action in the struts-config editor, and the
 * page definition item of the Struts explorer's context menu.
 */
public class MethodDropTest
{
  /**
   * Package prefix of the mapping and action classes written into the /dept action.
   */
  private static final String V2 = "oracle.adf.controller.v2.struts.actions.";

  @Rule
  public TemporaryFolder _tmp = new TemporaryFolder();

  private File _dir;
  private Project _project;
  private String _config;

  @Before
  public void start() throws Exception
  {
    // Runs before every test, so no node found for an earlier test's folder is used again.
    NodeFactory.clear();
    _dir = _tmp.getRoot();
    write("public_html/WEB-INF/web.xml", "<web-app><servlet><servlet-name>action</servlet-name>"
          + "<servlet-class>org.apache.struts.action.ActionServlet</servlet-class></servlet><servlet-mapping>"
          + "<servlet-name>action</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping></web-app>");
    // Kept as a field so the refusal test can compare the file text with it after its drops.
    _config = "<struts-config><action-mappings><action path=\"/dept\" className=\"" + V2 + "DataActionMapping\" type=\""
      + V2 + "DataAction\"/><action path=\"/plain\" type=\"view.PlainAction\"/></action-mappings></struts-config>";
    write("public_html/WEB-INF/struts-config.xml", _config);
    _project = IdeLauncher.start(_dir);
  }

  @Test
  public void methodDropMapsTheActionAndBindsTheMethodOnce() throws Exception
  {
    // Node type 40 from data control DeptService, method findDept with the single argument deptno,
    // dropped inside the /dept element.
    assertTrue(drop("/dept", 40, "findDept", true, "deptno"));
    Document cpx = read("src/view/DataBindings.cpx");
    // The page path is the action path plus the *.do extension from web.xml, so /dept gives
    // /dept.do; the usageId is the action name plus PageDef.
    Element page = only(cpx, "page", "path", "/dept.do");
    assertEquals("deptPageDef", page.getAttribute("usageId"));
    // The usage entry points at the page definition by package path, which matches the file read
    // next.
    assertEquals("view.pageDefs.deptPageDef", only(cpx, "page", "id", "deptPageDef").getAttribute("path"));
    Document pageDef = read("src/view/pageDefs/deptPageDef.xml");
    // The methodAction id is the method name, and DataControl is the control named in the tree
    // node.
    Element method = only(pageDef, "methodAction", "id", "findDept");
    assertEquals("DeptService", method.getAttribute("DataControl"));
    // There is one NamedData for each dropped argument, named after that argument.
    NodeList params = method.getElementsByTagName("NamedData");
    assertEquals(1, params.getLength());
    assertEquals("deptno", ((Element) params.item(0)).getAttribute("NDName"));
    // The invokeAction that runs the method uses the method name plus Ref as its id and is
    // refreshed at renderModel.
    Element ref = only(pageDef, "invokeAction", "id", "findDeptRef");
    assertEquals("findDept", ref.getAttribute("Binds"));
    assertEquals("renderModel", ref.getAttribute("Refresh"));
    assertTrue(_project.getLibraries().contains(HttpProject.JSP_LIBRARY));
    assertTrue(_project.getLibraries().contains(JUDTDataControl.CLIENT_LIBRARY));

    // The same drop again adds nothing; another method (node type 30) adds its own pair.
    assertTrue(drop("/dept", 40, "findDept", true, "deptno"));
    // The repeated findDept drop must not duplicate the pair, so after it and the findAll drop
    // there are exactly two of each element.
    assertTrue(drop("/dept", 30, "findAll", true));
    pageDef = read("src/view/pageDefs/deptPageDef.xml");
    assertEquals(2, pageDef.getElementsByTagName("methodAction").getLength());
    assertEquals(2, pageDef.getElementsByTagName("invokeAction").getLength());
    only(pageDef, "invokeAction", "id", "findAllRef");
    // only fails on a second match, so this confirms the cpx still has a single page entry for
    // /dept.do.
    only(read("src/view/DataBindings.cpx"), "page", "path", "/dept.do");
  }

  @Test
  public void dropOnAPlainActionOutsideTheElementOrOfAnotherNodeIsRefused() throws Exception
  {
    // Three refusals: an action whose type is not a data action class, a drop outside the action
    // element, and a node of type 20.
    assertFalse(drop("/plain", 40, "findDept", true, "deptno"));
    assertFalse(drop("/dept", 40, "findDept", false, "deptno"));
    assertFalse(drop("/dept", 20, "findDept", true, "deptno"));
    // Without a src folder, none of the refused drops wrote either the cpx or a page definition.
    assertFalse(new File(_dir, "src").exists());
    assertEquals(_config, Files.readString(new File(_dir, "public_html/WEB-INF/struts-config.xml").toPath()));
  }

  @Test
  public void contextMenuOpensThePageDefinitionOfADataActionThatHasOne() throws Exception
  {
    // Before any drop, /dept has no page definition, so the menu offers nothing.
    assertTrue(DropGestures.menu(_project, "/dept", false).isEmpty());
    drop("/dept", 40, "findDept", true, "deptno");
    // The test expects the call with true to leave the page definition as the last opened node,
    // which is checked below.
    List items = DropGestures.menu(_project, "/dept", true);
    assertEquals(1, items.size());
    // The item carries its action as a client property keyed by the IdeAction class.
    assertTrue(((JMenuItem) items.get(0)).getClientProperty(oracle.ide.controller.IdeAction.class)
               instanceof DataActionToPageDefinitionAction);
    List opened = EditorManager.getEditorManager().getOpenedNodes();
    // Canonical files are compared, so different spellings of the same temporary path still match.
    assertEquals(new File(_dir, "src/view/pageDefs/deptPageDef.xml").getCanonicalFile(),
                 new File(((Node) opened.get(opened.size() - 1)).getURL().getPath()).getCanonicalFile());
    // /plain is not a data action, so it gets no item either.
    assertTrue(DropGestures.menu(_project, "/plain", false).isEmpty());
  }

  private boolean drop(String action, int nodeType, String method, boolean inside, String... args) throws Exception
  {
    // Wraps the method as a tree node of DeptService; the returned flag tells whether DropGestures
    // accepted the drop.
    return DropGestures.drop(_project, action, new DataControlTreeNode(nodeType, "DeptService", method, args), inside);
  }

  private Document read(String path) throws Exception
  {
    return XmlModel.parse(Files.readString(new File(_dir, path).toPath()));
  }

  /** The one element of the name whose attribute has the value. */
  private static Element only(Document doc, String name, String attr, String value)
  {
    Element found = null;
    NodeList all = doc.getElementsByTagName(name);
    for (int i = 0; i < all.getLength(); i++)
      if (value.equals(((Element) all.item(i)).getAttribute(attr)))
      {
        // A second match fails here, so duplicates are caught as well as absence.
        assertEquals(null, found);
        found = (Element) all.item(i);
      }
    // The failure message names the element, attribute and value that were not found.
    assertTrue(name + " " + attr + "=" + value, found != null);
    return found;
  }

  private void write(String path, String text) throws Exception
  {
    File file = new File(_dir, path);
    // Creates missing parent folders such as public_html/WEB-INF before writing.
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
  }
}
