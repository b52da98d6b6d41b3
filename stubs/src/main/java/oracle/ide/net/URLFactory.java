// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Makes file URLs.
 */
public final class URLFactory
{
  public static URL newURL(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return newFileURL(spec);
    }
  }

  /**
   * The URL of a path relative to a directory URL.
   */
  public static URL newURL(URL dir, String relative)
  {
    String base = newDirURL(dir).getPath();
    while (relative.startsWith("/"))
      relative = relative.substring(1);
    return newFileURL(base + relative);
  }

  public static URL newFileURL(String path)
  {
    try
    {
      return new URL("file", "", path);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The URL with a trailing slash, as a directory.
   */
  public static URL newDirURL(URL url)
  {
    String path = url.getPath();
    return path.endsWith("/") ? url : newFileURL(path + "/");
  }
}
