// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.io.File;
import java.util.Collections;

import oracle.adfdt.controller.struts.addin.db.ADFStrutsConfigMigrator;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.editor.EditorManager;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;

/**
 * The IDE opening a document in its XML editor, and its project migrator migrating a project.
 * The log's message page prints its lines as they are logged.
 */
public class MigrateGestures
{
  /**
   * Opens the file (a path in the project folder) in the XML editor: the editor asks the
   * document for its XML context of the project, which runs the setup hooks, and loads its model.
   * Without a display the IDE runs as its command-line migration does, with the plug-in's
   * migration dialogs off; with one, the user presses OK at a migration message.
   */
  public static void open(Project project, String file)
  {
    Node node = NodeFactory.find(Project.toURL(new File(project.getDirectory(), file)));
    if (!(node instanceof XMLSourceNode))
    {
      System.out.println("not an XML document: " + file);
      return;
    }
    if (Ide.getMainWindow() == null)
      ADFStrutsConfigMigrator.disableUI();
    else
      DiagramGestures.answer(Collections.singletonList("OK"));
    EditorManager.getEditorManager().openEditor(node, XMLEditorAddin.XMLEditor.class);
    ((XMLSourceNode) node).getXmlContext(project).getModel();
  }

  /**
   * The project migrator hands its registered helpers one pending item: the project, saved
   * with the given version (such as 10120). The user presses OK at a migration message, which
   * needs a display.
   */
  public static void migrate(Project project, String version)
  {
    System.out.println("migrating project " + project.getDirectory() + " of version " + version);
    DiagramGestures.answer(Collections.singletonList("OK"));
    MigrationInfo info = new MigrationInfo(project, version, MigrationInfo.MIGRATION_PENDING);
    NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME).migrate(new MigrationInfo[] { info });
  }
}
