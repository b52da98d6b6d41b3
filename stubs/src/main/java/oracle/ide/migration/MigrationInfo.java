// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.migration;

import oracle.ide.model.Node;

public class MigrationInfo
{
  public static final int MIGRATION_PENDING = 0;
  public int getMigrationStatus()
  {
    throw new UnsupportedOperationException();
  }

  public Node getNode()
  {
    throw new UnsupportedOperationException();
  }

  public String getVersion()
  {
    throw new UnsupportedOperationException();
  }
}
