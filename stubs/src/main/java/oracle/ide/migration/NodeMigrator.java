// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.migration;

public class NodeMigrator
{
  public static NodeMigrator getNodeMigrator(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void addHelper(NodeMigratorHelper p0)
  {
    throw new UnsupportedOperationException();
  }
}
