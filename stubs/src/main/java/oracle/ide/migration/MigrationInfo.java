// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.migration;

import oracle.ide.model.Node;

/**
 * One item for the IDE's migrators: a node, the version it was saved with and its status.
 */
public class MigrationInfo
{
  public static final int MIGRATION_PENDING = 0;

  private final Node _node;
  private final String _version;
  private final int _status;

  public MigrationInfo(Node node, String version, int status)
  {
    _node = node;
    _version = version;
    _status = status;
  }

  public int getMigrationStatus()
  {
    return _status;
  }

  public Node getNode()
  {
    return _node;
  }

  public String getVersion()
  {
    return _version;
  }
}
