// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.migration;

import oracle.ide.panels.TraversableContext;

public abstract class NodeMigratorHelper
{
  public NodeMigratorHelper()
  {
  }

  public abstract void migrate(MigrationInfo[] infos, TraversableContext context);
}
