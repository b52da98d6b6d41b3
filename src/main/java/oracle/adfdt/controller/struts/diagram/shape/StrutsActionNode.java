package oracle.adfdt.controller.struts.diagram.shape;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.model.StrutsActionImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.J2eeSettings;

/**
 * The shape of an action of the page flow.
 */
public class StrutsActionNode extends BaseStrutsNode
{
  /** Registered name of the edges from a shape to what its page links to. */
  public static final String PAGE_LINK = "StrutsPageLink";

  /**
   * Group 1 is the value inside the quotes: for href="dept.do?id=3" it is dept.do?id=3. The value
   * ends at the first quote of either kind.
   */
  private static final Pattern s_link = Pattern.compile("\\b(?:href|action|page)\\s*=\\s*[\"']([^\"']*)[\"']");

  /** The action path the page's links were last brought in line with. */
  private String _jspPath;

  public StrutsActionNode(ElementReference reference)
  {
    super(reference);
    // The path at creation, so the first synchJSPFromDiagram rewrites the page only if the path
    // changed since.
    _jspPath = getPath();
  }

  /**
   * The shape of the "elementReference" of the persisted map.
   */
  public StrutsActionNode(InfoMap map)
  {
    // The map must hold an ElementReference under this key; any other value fails the cast.
    this((ElementReference) map.getProperty("elementReference"));
  }

  /**
   * Sets the action's path, then runs the change hook.
   */
  public void setPath(String path)
  {
    // The model is changed before the hook runs, so the hook sees the new path.
    getStrutsActionImpl().setPath(path);
    notifyChange();
  }

  public String getParameter()
  {
    return ((StrutsAction) getModelComponent()).getParameter();
  }

  /**
   * Sets the action's parameter, then runs the change hook.
   */
  public void setParameter(String parameter)
  {
    // The model is changed before the hook runs, so the hook sees the new parameter.
    getStrutsActionImpl().setParameter(parameter);
    notifyChange();
  }

  /**
   * Runs the change hook; a failure is printed.
   */
  public void notifyChange()
  {
    try
    {
      notifyChangeInternal();
    }
    catch (Exception e)
    {
      // A failing hook does not undo the change already made to the model.
      Assert.printStackTrace(e);
    }
  }

  /**
   * What the diagram does once the action changed: nothing, as the shape shows its action as
   * the struts-config holds it.
   */
  protected void notifyChangeInternal() throws Exception
  {
  }

  /**
   * Refreshes the shape's page links from the page: one page link edge to each action shape
   * (an action URI such as dept.do, or a Struts tag's action="/dept") and each page shape that
   * an href, action or page attribute of the page names; links no longer in the page go.
   */
  protected void synchDiagramFromPage(Node page)
  {
    // Only a text page of a struts diagram is scanned; in any other case the existing links stay
    // as they are.
    if (!(getDiagram() instanceof StrutsDiagram) || !(page instanceof TextNode))
      return;
    StrutsDiagram diagram = (StrutsDiagram) getDiagram();
    String ext = StrutsDiagramUtils.getServletExtension(diagram);
    String pagePath = URLFileSystem.toRelativeSpec(page.getURL(),
                                                   J2eeSettings.getInstance(diagram.getProject()).getHtmlRootDirectory());
    // The page's folder with both slashes: pages/emp/list.jsp gives /pages/emp/, and list.jsp or a
    // null spec gives /.
    String dir = pagePath == null ? "/" : "/" + pagePath.substring(0, pagePath.lastIndexOf('/') + 1);
    List targets = new ArrayList();
    Matcher m = s_link.matcher(((TextNode) page).getText());
    while (m.find())
    {
      // Query and fragment are cut, so dept.do?id=3#top looks up dept.do.
      BaseStrutsNode target = findLinkTarget(diagram, m.group(1).split("[?#]")[0], ext, dir);
      // Each target is kept once, in first-seen order, so a page that links twice to a shape gets
      // one edge.
      if (target != null && !targets.contains(target))
        targets.add(target);
    }
    RegisteredEdge pageLink = diagram.getRegisteredEdge(PAGE_LINK);
    DiagramEdge[] edges = getSrcEdges();
    for (int i = 0; i < edges.length; i++)
      if (edges[i].getRegisteredEdge() == pageLink && !targets.remove(edges[i].getDstNode()))
        diagram.getContents().removeShapeNoNotify(edges[i]);
    try
    {
      // Edges are added only after the removals; one failure stops the remaining additions and is
      // only printed.
      for (Object target : targets)
        diagram.addShape(pageLink.createEdge(false, new RegisteredEdge.EdgeContext(diagram, Ide.getMainWindow(), this,
                                                                                   (BaseStrutsNode) target)), true);
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
    }
  }

  /**
   * Brings the page in line with the diagram: after the action's path changed, the page's
   * references to the old path (with or without the servlet extension, such as
   * action="/dataPage.do" or action="/dataPage") name the new one.
   */
  protected void synchJSPFromDiagram()
  {
    String oldPath = _jspPath;
    String newPath = getPath();
    // _jspPath moves to the new path before the early returns, so a path change is applied to the
    // page at most once and is not retried when no page was found.
    _jspPath = newPath;
    if (oldPath == null || newPath == null || oldPath.equals(newPath) || !(getDiagram() instanceof StrutsDiagram))
      return;
    StrutsDiagram diagram = (StrutsDiagram) getDiagram();
    TextNode page = StrutsDiagramUtils.getPageNode(diagram, (StrutsAction) getModelComponent(), false);
    if (page == null)
      return;
    // Old path /dept and extension .do match in "/dept.do" and "dept?x" but not in /department: a
    // quote or slash must precede and a quote, ? or # must follow.
    Pattern reference = Pattern.compile("([\"'/])" + Pattern.quote(oldPath.substring(oldPath.startsWith("/") ? 1 : 0))
                                        + "(" + Pattern.quote(StrutsDiagramUtils.getServletExtension(diagram))
                                        + ")?(?=[\"'?#])");
    String text = page.getText();
    String synched = reference.matcher(text).replaceAll(
      "$1" + Matcher.quoteReplacement(newPath.substring(newPath.startsWith("/") ? 1 : 0)) + "$2");
    // setText is called only when some reference was rewritten.
    if (!synched.equals(text))
      page.setText(synched);
  }

  /**
   * The shapes the page links of this shape lead to.
   */
  public List getPageLinkTargets()
  {
    List targets = new ArrayList();
    DiagramEdge[] edges = getSrcEdges();
    for (int i = 0; i < edges.length; i++)
      if (edges[i].getRegisteredEdge() != null && PAGE_LINK.equals(edges[i].getRegisteredEdge().getExportedName()))
        targets.add(edges[i].getDstNode());
    return targets;
  }

  protected StrutsActionImpl getStrutsActionImpl()
  {
    // Both setters depend on this cast; a component whose implementation is not a StrutsActionImpl
    // makes them fail.
    return (StrutsActionImpl) getModelComponent().getModelComponentImpl();
  }

  /**
   * The shape a link of a page in the folder dir leads to: an action for an action URI, or
   * an action path, else a page; null for links elsewhere.
   */
  private static BaseStrutsNode findLinkTarget(StrutsDiagram diagram, String link, String ext, String dir)
  {
    // A link with a colon, such as http: or mailto:, leads outside the diagram.
    if (!Utils.isDefined(link) || link.indexOf(':') >= 0)
      return null;
    String path = link.startsWith("/") ? link : "/" + link;
    // An action URI: with extension .do, dept.do looks up the action /dept.
    if (ext.length() > 0 && link.endsWith(ext))
      return diagram.findActionNode(path.substring(0, path.length() - ext.length()));
    BaseStrutsNode action = diagram.findActionNode(path);
    // A relative link is tried as an action at the root, then as a page in the page's folder:
    // emp.jsp in /pages/ looks up /pages/emp.jsp.
    return action != null ? action : diagram.findPageNode(link.startsWith("/") ? link : dir + link);
  }
}
