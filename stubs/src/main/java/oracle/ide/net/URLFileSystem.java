// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File operations on URLs.
 */
public class URLFileSystem
{
  public static void copy(URL from, URL to) throws IOException
  {
    Files.copy(new File(from.getPath()).toPath(), new File(to.getPath()).toPath(),
               StandardCopyOption.REPLACE_EXISTING);
  }

  public static boolean exists(URL url)
  {
    return url != null && new File(url.getPath()).exists();
  }

  /**
   * The path of the URL relative to the base directory URL, or null when it is not below it.
   */
  public static String toRelativeSpec(URL url, URL base)
  {
    String dir = URLFactory.newDirURL(base).getPath();
    String path = url.getPath();
    return path.startsWith(dir) ? path.substring(dir.length()) : null;
  }
}
