// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.model;

import oracle.ide.model.Project;

/**
 * Project settings of JDeveloper.
 */
public class JProjectUtil
{
  /**
   * Records the libraries on the project (each once).
   */
  public static void addLibraries(Project project, String[] libraries)
  {
    for (int i = 0; i < libraries.length; i++)
      project.addLibrary(libraries[i]);
  }
}
