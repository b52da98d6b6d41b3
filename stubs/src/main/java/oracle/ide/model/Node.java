// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

/**
 * A document of the IDE, identified by its URL.
 */
public class Node implements Element
{
  private URL _url;

  public Node()
  {
  }

  public Node(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * Writes the document to its URL when it changed; a plain node holds nothing to write.
   */
  public void save() throws IOException
  {
  }

  public String toString()
  {
    return _url == null ? super.toString() : _url.getPath();
  }
}
