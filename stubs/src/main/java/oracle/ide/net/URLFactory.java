// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.net;

import java.net.URL;

public final class URLFactory
{
  public static URL newURL(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static URL newURL(URL p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static URL newFileURL(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public static URL newDirURL(URL p0)
  {
    throw new UnsupportedOperationException();
  }
}
