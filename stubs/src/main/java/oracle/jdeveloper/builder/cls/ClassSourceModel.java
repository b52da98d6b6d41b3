// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.jdeveloper.builder.SourceModel;

public class ClassSourceModel extends SourceModel
{
  public ClassSourceModel()
  {
  }

  public void generateDefaultFileName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setFileName(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
