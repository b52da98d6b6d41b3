// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A Java source file held in memory: its package, its imports and its class. getText prints it.
 */
public class SourceFile
{
  private final String _packageName;
  private final List _imports = new ArrayList();
  private final SourceClass _sourceClass;

  /**
   * A file of the package ("" for none) holding the class.
   */
  public SourceFile(String packageName, SourceClass sourceClass)
  {
    _packageName = packageName;
    _sourceClass = sourceClass;
  }

  public String getPackageName()
  {
    return _packageName;
  }

  /**
   * Imports the qualified name once.
   */
  public void addImport(String name)
  {
    if (!_imports.contains(name))
      _imports.add(name);
  }

  /**
   * The Java text of the file.
   */
  public String getText()
  {
    StringBuilder sb = new StringBuilder();
    if (_packageName != null && _packageName.length() > 0)
      sb.append("package ").append(_packageName).append(";\n\n");
    for (Object name : _imports)
      sb.append("import ").append(name).append(";\n");
    if (!_imports.isEmpty())
      sb.append("\n");
    return sb.append(_sourceClass.getText()).toString();
  }
}
