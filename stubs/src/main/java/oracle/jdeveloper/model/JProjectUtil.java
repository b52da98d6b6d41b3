// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.model;

import oracle.ide.model.Project;

public class JProjectUtil
{
  public static void addLibraries(Project p0, String[] p1)
  {
    throw new UnsupportedOperationException();
  }
}
