package oracle.adfdt.controller.struts.tiles.util;

import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.tiles.model.Definition;
import oracle.ide.model.Project;

public class TilesUtils
{
  public static Definition findTilesDefinition(Project p0, StrutsConfig p1, String p2)
  {
    throw new UnsupportedOperationException();
  }
}
