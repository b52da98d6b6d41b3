package oracle.adfdt.controller.struts.diagram;

import java.net.URL;

import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.model.StrutsPageForward;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.navigator.StrutsModelNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.J2eeSettings;

/**
 * Utilities of the page-flow diagram: the pages of its actions, and where diagrams are kept.
 */
public class StrutsDiagramUtils
{
  /** Folder of the project, below its root, that holds the diagram files. */
  public static final String DIAGRAM_FOLDER = "model/";

  /**
   * The page of an action: the forward of a forward-only action, else its parameter (the page
   * of a data page).
   */
  public static String getPagePath(StrutsAction action)
  {
    // A null parameter gives a null page, which getPageURL turns into null.
    return action instanceof StrutsPageForward ? ((StrutsPageForward) action).getForward() : action.getParameter();
  }

  /**
   * The URL of a page (its query string dropped) below the HTML root, in the diagram's module;
   * null for an undefined page.
   */
  public static URL getPageURL(StrutsDiagram diagram, String page)
  {
    if (!Utils.isDefined(page))
      return null;
    // "/edit.jsp?id=1" becomes "/edit.jsp", and then the module prefix is added.
    String path = getPathWithModuleName(diagram, Utils.getPathComponents(page)[0]);
    return URLFactory.newURL(J2eeSettings.getInstance(diagram.getProject()).getHtmlRootDirectory(), path);
  }

  /**
   * The node of the action's page, or null when the page does not exist; with create, a page
   * that does not exist is created empty (written by Save All).
   */
  public static TextNode getPageNode(StrutsDiagram diagram, StrutsAction action, boolean create)
  {
    URL url = getPageURL(diagram, getPagePath(action));
    if (url == null)
      return null;
    // A found node is used as it is, unsaved edits included.
    Node node = NodeFactory.find(url);
    // Without create, a missing page gives null; nothing is made.
    if (node == null && create)
    {
      node = NodeFactory.findOrCreate(url, TextNode.class);
      ((TextNode) node).setText("");
    }
    // A node that is not a TextNode also gives null.
    return node instanceof TextNode ? (TextNode) node : null;
  }

  /**
   * Opens the page of the action of the context's open diagram in its editor.
   *
   * @return the page's path, or null when the page does not exist.
   */
  public static String gotoPage(Context context, StrutsAction action)
  {
    // Precondition: the context's node is a StrutsConfigNode whose diagram is open.
    StrutsConfigNode configNode = (StrutsConfigNode) context.getNode();
    // Passes false, so this never creates a page.
    TextNode page = getPageNode(configNode.getModelNode().getStrutsDiagram(), action, false);
    if (page == null)
      return null;
    Utils.showEditor(context.getProject(), page);
    // The path is returned as the action names it, without the module prefix.
    return getPagePath(action);
  }

  /**
   * The page path with the module's prefix when the diagram's struts-config is a module's:
   * /edit.jsp in module admin gives /admin/edit.jsp.
   */
  public static String getPathWithModuleName(StrutsDiagram diagram, String page)
  {
    Project project = diagram.getProject();
    String module = Utils.getModuleName(project, Utils.getWebApp(project), diagram.getStrutsConfigNode().getURL());
    // Without a module, as for the default struts-config, the page is returned unchanged.
    if (!Utils.isDefined(module))
      return page;
    // Adds the slash a relative page lacks, so "edit.jsp" in module admin also gives
    // "/admin/edit.jsp".
    return "/" + module + (page.startsWith("/") ? page : "/" + page);
  }

  /**
   * The servlet extension of the diagram's actions, such as .do.
   */
  public static String getServletExtension(StrutsDiagram diagram)
  {
    // Read from the project's web app, so all diagrams of a project share the extension.
    return Utils.getServletExtension(Utils.getWebApp(diagram.getProject()));
  }

  /**
   * The folder holding the project's diagram files.
   */
  public static URL getBaseDiagramPath(Project project)
  {
    // The trailing slash in "model/" makes this resolve as a folder.
    return URLFactory.newURL(project.getBaseDirectory(), DIAGRAM_FOLDER);
  }

  /**
   * The diagram file of a struts-config, relative to the diagram folder as the config is to the
   * project: /public_html/WEB-INF/struts-config.xml gives
   * /public_html/WEB-INF/struts-config.xml.cdi.
   */
  public static String deriveDiagramUri(String configUri)
  {
    // A plain suffix with nothing stripped; a null uri gives "null.cdi".
    return configUri + ".cdi";
  }

  /**
   * The diagram document of the struts-config, or null when there is none.
   */
  public static StrutsModelNode getModelNode(Project project, StrutsConfigNode configNode)
  {
    // A null config gives null.
    return configNode == null ? null : configNode.getModelNode();
  }
}
