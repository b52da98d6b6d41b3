package oracle.adfdt.controller.util;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * Utilities shared by the controller design time.
 */
public class CommonUtils
{
  /**
   * The class of the given name in the project's Java source roots, or null.
   */
  public static JavaClass getJotClass(Project project, String className)
  {
    // Each call asks the project's own JavaManager; nothing is cached here.
    return JavaManager.getJavaManager(project).getClass(className);
  }
}
