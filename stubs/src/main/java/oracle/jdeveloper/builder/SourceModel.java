// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder;

/**
 * What a builder generates a source file for: the file's name (without extension).
 */
public abstract class SourceModel
{
  private String _fileName;

  /**
   * Derives the file name from the base name the builder gives.
   */
  public abstract void generateDefaultFileName(String baseName);

  public String getFileName()
  {
    return _fileName;
  }

  public void setFileName(String fileName)
  {
    _fileName = fileName;
  }
}
