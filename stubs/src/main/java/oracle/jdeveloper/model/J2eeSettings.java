// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.ide.model.Project;

public class J2eeSettings
{
  public static J2eeSettings getInstance(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public URL getHtmlRootDirectory()
  {
    throw new UnsupportedOperationException();
  }
}
