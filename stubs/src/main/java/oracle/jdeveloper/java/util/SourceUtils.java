// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.java.util;

import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class SourceUtils
{
  public static void addImport(SourceFile p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static void addLineComment(SourceClassBody p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public static void addBlankLine(SourceClassBody p0)
  {
    throw new UnsupportedOperationException();
  }
}
