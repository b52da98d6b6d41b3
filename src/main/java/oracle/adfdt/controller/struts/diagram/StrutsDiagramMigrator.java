package oracle.adfdt.controller.struts.diagram;

import java.net.URL;
import oracle.ide.model.Project;

public class StrutsDiagramMigrator
{
  public static void fixv1DataActionReference(Project p0, URL p1, int p2)
  {
    throw new UnsupportedOperationException();
  }
}
