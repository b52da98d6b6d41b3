package oracle.adfdt.controller.struts.util;

import java.io.File;
import java.net.URL;

import javax.swing.JOptionPane;

import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.model.impl.StrutsConfigImpl;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

import org.w3c.dom.Element;

/**
 * Utilities of the Struts design time: web.xml lookups, names and editors.
 */
public class Utils
{
  public static final String ACTION_SERVLET = "org.apache.struts.action.ActionServlet";
  public static final String DEFAULT_CONFIG = "/WEB-INF/struts-config.xml";

  /**
   * The project's WEB-INF/web.xml, or null when it has none.
   */
  public static WebApp getWebApp(Project project)
  {
    // Resolved against the HTML root and checked for existence first. A project without web.xml
    // therefore gets null instead of a failed lookup.
    URL url = URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(), "WEB-INF/web.xml");
    if (!URLFileSystem.exists(url))
      return null;
    TextNode node = (TextNode) NodeFactory.find(url);
    return new WebApp(url, XmlModel.parse(node.getText()));
  }

  /**
   * The struts-config of the default module, or null when there is none.
   */
  public static StrutsConfigNode getStrutsConfigNode(Project project, WebApp webApp)
  {
    if (webApp == null)
      return null;
    // The config init-param may list several comma-separated files. Only the first is the default
    // module's. Without the param, the Struts default path applies.
    String config = getConfigParam(webApp, "config");
    // For example, "/WEB-INF/a.xml, /WEB-INF/b.xml" gives /WEB-INF/a.xml. The entry is trimmed
    // before it is resolved.
    URL url = URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
                                (isDefined(config) ? config : DEFAULT_CONFIG).split(",")[0].trim());
    // A config that names a missing file gives null, as does a missing default file.
    if (!URLFileSystem.exists(url))
      return null;
    return (StrutsConfigNode) NodeFactory.findOrCreate(url, StrutsConfigNode.class);
  }

  public static StrutsConfigNode getStrutsConfigNode(Project project)
  {
    return getStrutsConfigNode(project, getWebApp(project));
  }

  public static StrutsConfig getStrutsConfig(JDevXmlContext context)
  {
    return new StrutsConfigImpl(context.getModel());
  }

  /**
   * True when the string is not null and not blank.
   */
  public static boolean isDefined(String s)
  {
    // A string of only spaces counts as undefined.
    return s != null && s.trim().length() > 0;
  }

  /**
   * The node of the class's source in the project, or null when the project has no source for it.
   */
  public static Node getJavaSourceNode(Project project, String className)
  {
    File file = JavaManager.getJavaManager(project).getSourceFile(className);
    // A null file means the project has no source for the class.
    return file == null ? null : NodeFactory.find(Project.toURL(file));
  }

  public static void showEditor(Project project, Node node)
  {
    EditorManager.getEditorManager().openEditor(node);
  }

  /**
   * The URI of an action path in the default module: "/dept" gives "/dept.do".
   */
  public static String deriveActionPath(Project project, String actionPath) throws Exception
  {
    // A leading slash is added when absent. With a *.do mapping, "dept" and "/dept" both give
    // "/dept.do".
    String path = actionPath.startsWith("/") ? actionPath : "/" + actionPath;
    // No extension is added when web.xml is missing or the action servlet is mapped by path.
    return path + getServletExtension(getWebApp(project));
  }

  /**
   * Splits a page path into the path and its query string: "/a.jsp?x=1" gives "/a.jsp", "x=1".
   */
  public static String[] getPathComponents(String path)
  {
    int i = path.indexOf('?');
    // Only the first '?' splits, and with no '?' the array has one element. "/a?x=1?y" gives "/a"
    // and "x=1?y".
    return i < 0 ? new String[] { path } : new String[] { path.substring(0, i), path.substring(i + 1) };
  }

  /**
   * A Java class name made of the string's letters and digits, its first letter upper case.
   */
  public static String toJavaClassName(String s)
  {
    StringBuilder name = new StringBuilder();
    // Characters not allowed at their position are dropped, and only the first kept one is
    // upper-cased. "my-page 2" gives "Mypage2", "2x" gives "X", and "--" gives "".
    for (char c : s.toCharArray())
      if (name.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c))
        name.append(name.length() == 0 ? Character.toUpperCase(c) : c);
    return name.toString();
  }

  /**
   * The extension of the action servlet's mapping, such as ".do"; "" when it is mapped by path.
   */
  public static String getServletExtension(WebApp webApp)
  {
    // Without an ActionServlet in web.xml there is no extension.
    String servlet = getActionServletName(webApp);
    if (servlet == null)
      return "";
    for (Object o : webApp.getServletMappings())
    {
      Element mapping = (Element) o;
      String pattern = WebApp.text(mapping, "url-pattern");
      if (servlet.equals(WebApp.text(mapping, "servlet-name")) && pattern != null && pattern.startsWith("*."))
        return pattern.substring(1);
    }
    return "";
  }

  /**
   * The module whose config/&lt;module&gt; init-param names the struts-config URL, or null for
   * the default module.
   */
  public static String getModuleName(Project project, WebApp webApp, URL configUrl)
  {
    Element servlet = getActionServlet(webApp);
    if (servlet == null || configUrl == null)
      return null;
    // Made root-relative with a leading slash so it matches init-param values. For example,
    // config/admin with "/WEB-INF/admin.xml" gives "admin".
    String relative = "/" + URLFileSystem.toRelativeSpec(configUrl, J2eeSettings.getInstance(project).getHtmlRootDirectory());
    for (Object o : WebApp.elements(servlet, "init-param"))
    {
      String name = WebApp.text((Element) o, "param-name");
      String value = WebApp.text((Element) o, "param-value");
      // Only config/ params count. The plain config param belongs to the default module, which
      // yields null.
      if (name != null && name.startsWith("config/") && value != null)
        for (String path : value.split(","))
          if (path.trim().equals(relative))
            return name.substring("config/".length());
    }
    return null;
  }

  /**
   * The path of the URL below the base directory, with a leading slash.
   */
  public static String extractRelativeUri(URL base, URL url)
  {
    String relative = URLFileSystem.toRelativeSpec(url, base);
    // A URL outside base gives its whole path instead.
    return relative == null ? url.getPath() : "/" + relative;
  }

  /**
   * Prints the exception, and shows it where there is a display.
   */
  public static void showException(Exception e)
  {
    // Always printed. The dialog appears only when the IDE has a main window, so runs without one
    // still log.
    System.out.println("Exception: " + e);
    if (Ide.getMainWindow() != null)
      JOptionPane.showMessageDialog(Ide.getMainWindow(), e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
  }

  private static String getConfigParam(WebApp webApp, String param)
  {
    Element servlet = getActionServlet(webApp);
    if (servlet == null)
      return null;
    // The first init-param with that name wins.
    for (Object o : WebApp.elements(servlet, "init-param"))
      if (param.equals(WebApp.text((Element) o, "param-name")))
        return WebApp.text((Element) o, "param-value");
    return null;
  }

  private static Element getActionServlet(WebApp webApp)
  {
    if (webApp == null)
      return null;
    // The servlet is matched by class, not by servlet-name, and the first match wins.
    for (Object o : webApp.getServlets())
      if (ACTION_SERVLET.equals(WebApp.text((Element) o, "servlet-class")))
        return (Element) o;
    return null;
  }

  private static String getActionServletName(WebApp webApp)
  {
    Element servlet = getActionServlet(webApp);
    return servlet == null ? null : WebApp.text(servlet, "servlet-name");
  }
}
