// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.model;

/**
 * The IDE's migrator of projects.
 */
public class ProjectMigrator
{
  public static final String MIGRATOR_NAME = "ProjectMigrator";
}
