package oracle.adfdt.controller.util;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;

public class CommonUtils
{
  public static JavaClass getJotClass(Project p0, String p1)
  {
    throw new UnsupportedOperationException();
  }
}
