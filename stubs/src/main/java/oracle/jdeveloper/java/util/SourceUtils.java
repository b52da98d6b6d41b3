// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.java.util;

import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Edits of the in-memory Java source model.
 */
public class SourceUtils
{
  /**
   * Imports the qualified name into the file, once.
   */
  public static void addImport(SourceFile file, String name)
  {
    file.addImport(name);
  }

  /**
   * Appends a // comment line to the class body.
   */
  public static void addLineComment(SourceClassBody body, String text)
  {
    body.addLine("// " + text);
  }

  /**
   * Appends a blank line to the class body.
   */
  public static void addBlankLine(SourceClassBody body)
  {
    body.addLine("");
  }
}
