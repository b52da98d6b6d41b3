package oracle.adfdt.controller.struts.addin.db;

import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.panels.TraversableContext;

public class ADFStrutsProjectMigrator
  extends NodeMigratorHelper
{
  /**
   * Registers this helper with the project migrator, if one exists.
   */
  public static void initProjectMigrator()
  {
    // Register a helper for the ProjectMigrator
    ADFStrutsProjectMigrator mig = new ADFStrutsProjectMigrator();
    // When no project migrator is registered, the helper is silently not added and no struts
    // config migration runs.
    NodeMigrator strutsMigrator =
      NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
    if (strutsMigrator != null)
    {
      strutsMigrator.addHelper(mig);
    }
  }

  /** 
   * Migrates the struts config of every pending migration item.
   */
  public void migrate(MigrationInfo[] infos, TraversableContext context)
  {
    MigrationInfo currInfo = null;
    // Make sure we only process PENDING items
    for (int i=0; i < infos.length; i++)
    {
      currInfo = infos[i];
      // Items in any status other than pending are skipped, so already migrated or failed items
      // are not touched again.
      if (currInfo.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING)
      {
        migrateStrutsConfig(currInfo);
      }
    }
  }
  

  /**
   * Migrate a 1012 struts config of a project whose version is below 10130
   * by loading its model with the migration UI enabled.
   */
  private void migrateStrutsConfig(MigrationInfo info)
  {
    Node node = info.getNode();
    if (node instanceof Project)
    {
      Project project = (Project)node; 
      // The version string must parse as an integer; a non-numeric version throws
      // NumberFormatException here.
      int version = Integer.parseInt(info.getVersion());
      // Only projects below 10130 are considered; newer projects are left as they are.
      if (version < 10130)
      {
        StrutsConfigNode configNode = Utils.getStrutsConfigNode(project); 
        if ((configNode != null) && 
            ADFStrutsConfigMigrator.is1012StrutsConfig(configNode, project))
        {
          // Loading the model is what migrates the config, so the UI is enabled only around that
          // load; if getModel throws, disableUI is not reached.
          ADFStrutsConfigMigrator.enableUI();
          configNode.getModel(project);
          ADFStrutsConfigMigrator.disableUI();
        }
      }
    }
  }
}
