// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a class held in memory, as its lines ("" for a blank line).
 */
public class SourceClassBody
{
  private final List _lines = new ArrayList();

  public void addLine(String line)
  {
    _lines.add(line);
  }

  public List getLines()
  {
    return _lines;
  }
}
