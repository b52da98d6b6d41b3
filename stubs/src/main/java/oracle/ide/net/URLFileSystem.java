// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.net;

import java.io.IOException;
import java.net.URL;

public class URLFileSystem
{
  public static void copy(URL p0, URL p1) throws IOException
  {
    throw new UnsupportedOperationException();
  }

  public static boolean exists(URL p0)
  {
    throw new UnsupportedOperationException();
  }

  public static String toRelativeSpec(URL p0, URL p1)
  {
    throw new UnsupportedOperationException();
  }
}
