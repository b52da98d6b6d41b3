// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the log window: it prints each line to standard output and keeps it.
 */
public class LogPage
{
  private final List _lines = new ArrayList();

  public void log(String line)
  {
    _lines.add(line);
    System.out.println(line);
  }

  /**
   * The lines logged so far, oldest first.
   */
  public List getLines()
  {
    return _lines;
  }
}
