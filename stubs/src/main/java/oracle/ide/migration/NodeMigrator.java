// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.ProjectMigrator;
import oracle.ide.panels.TraversableContext;

/**
 * A migrator of the IDE, found by name; it hands its items to its registered helpers.
 */
public class NodeMigrator
{
  private static final Map s_migrators = new HashMap();
  static
  {
    s_migrators.put(ProjectMigrator.MIGRATOR_NAME, new NodeMigrator());
  }

  private final List _helpers = new ArrayList();

  /**
   * The migrator of the given name, or null when the IDE has none.
   */
  public static NodeMigrator getNodeMigrator(String name)
  {
    return (NodeMigrator) s_migrators.get(name);
  }

  public void addHelper(NodeMigratorHelper helper)
  {
    _helpers.add(helper);
  }

  public List getHelpers()
  {
    return _helpers;
  }

  /**
   * Hands the items to every helper.
   */
  public void migrate(MigrationInfo[] infos)
  {
    for (Object helper : _helpers)
      ((NodeMigratorHelper) helper).migrate(infos, new TraversableContext());
  }
}
