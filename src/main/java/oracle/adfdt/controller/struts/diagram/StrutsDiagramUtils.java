package oracle.adfdt.controller.struts.diagram;

import java.net.URL;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.navigator.StrutsModelNode;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;

public class StrutsDiagramUtils
{
  public static TextNode getPageNode(StrutsDiagram p0, StrutsAction p1, boolean p2)
  {
    throw new UnsupportedOperationException();
  }

  public static String gotoPage(Context p0, StrutsAction p1)
  {
    throw new UnsupportedOperationException();
  }

  public static String getPathWithModuleName(StrutsDiagram p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static URL getBaseDiagramPath(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public static String deriveDiagramUri(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static StrutsModelNode getModelNode(Project p0, StrutsConfigNode p1)
  {
    throw new UnsupportedOperationException();
  }
}
