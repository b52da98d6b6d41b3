// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.jdeveloper.builder.SourceModel;

/**
 * The source file of a class: named after the class.
 */
public class ClassSourceModel extends SourceModel
{
  public ClassSourceModel()
  {
  }

  /**
   * The file is named after the base name.
   */
  public void generateDefaultFileName(String baseName)
  {
    setFileName(baseName);
  }
}
