package oracle.adfdt.controller.struts.util;

import java.net.URL;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

public class Utils
{
  public static WebApp getWebApp(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public static StrutsConfigNode getStrutsConfigNode(Project p0, WebApp p1)
  {
    throw new UnsupportedOperationException();
  }

  public static StrutsConfigNode getStrutsConfigNode(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public static StrutsConfig getStrutsConfig(JDevXmlContext p0)
  {
    throw new UnsupportedOperationException();
  }

  public static boolean isDefined(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static Node getJavaSourceNode(Project p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static void showEditor(Project p0, Node p1)
  {
    throw new UnsupportedOperationException();
  }

  public static String deriveActionPath(Project p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static String[] getPathComponents(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static String toJavaClassName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static String getServletExtension(WebApp p0)
  {
    throw new UnsupportedOperationException();
  }

  public static String getModuleName(Project p0, WebApp p1, URL p2)
  {
    throw new UnsupportedOperationException();
  }

  public static String extractRelativeUri(URL p0, URL p1)
  {
    throw new UnsupportedOperationException();
  }

  public static void showException(Exception p0)
  {
    throw new UnsupportedOperationException();
  }
}
