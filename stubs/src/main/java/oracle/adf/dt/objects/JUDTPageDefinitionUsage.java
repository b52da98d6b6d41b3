// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.ide.model.Project;

public class JUDTPageDefinitionUsage
{
  public JUDTBaseBindingContainer getPageDefinition(Project p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getId()
  {
    throw new UnsupportedOperationException();
  }
}
