// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.settings;

import oracle.ide.model.Project;

public class ADFMSettings
{
  public static ADFMSettings getInstance(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getMetaDataPackage()
  {
    throw new UnsupportedOperationException();
  }

  public String getPageDefinitionSubPackage()
  {
    throw new UnsupportedOperationException();
  }
}
