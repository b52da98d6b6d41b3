// Stand-in for the IDE: its launcher, which plays the IDE's part for one gesture and no more.
package oracle.ide;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import oracle.adfdt.controller.struts.addin.StrutsAddin;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.bali.xml.model.XmlContext;
import oracle.bm.diagrammer.DiagramPreferences;
import oracle.ide.editor.EditorManager;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;
import oracle.jdeveloper.el.ELManager;

/**
 * Starts the stand-in IDE on a web project folder, loads the addins and performs one user
 * gesture as the IDE would route it, then saves all changed documents (Save All) and ends.
 * The diagram preferences are kept in the project folder's preferences.properties.
 * Usage: PROJECT-FOLDER [GESTURE ARGS...]
 */
public class IdeLauncher
{
  /**
   * The addins the IDE loads, in order: its XML editor, the plain Struts diagram, the plug-in's two.
   */
  public static final String[] ADDINS =
    { "oracle.bali.xml.addin.XMLEditorAddin", "oracle.adfdt.controller.struts.diagram.StrutsModelAddin",
      "oracle.adfdt.controller.struts.addin.db.ADFStrutsAddin",
      "oracle.adfdt.controller.struts.diagram.db.ADFStrutsModelAddin" };

  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.out.println("usage: PROJECT-FOLDER [GESTURE ARGS...]");
      System.exit(2);
    }
    Project project = start(new File(args[0]));
    DiagramPreferences.load(new File(args[0], "preferences.properties"));
    String gesture = args.length > 1 ? args[1] : "none";
    String[] rest = Arrays.copyOfRange(args, Math.min(2, args.length), args.length);
    switch (gesture)
    {
      case "none":
        printRegistries();
        break;
      case "el":
        el(project, rest[0]);
        break;
      case "bind":
        BindGestures.bind(project, rest[0]);
        break;
      case "open":
        MigrateGestures.open(project, rest[0]);
        break;
      case "migrate":
        MigrateGestures.migrate(project, rest[0]);
        break;
      case "code":
        CodeGestures.code(project, rest[0]);
        break;
      case "drop":
        DropGestures.drop(project, rest);
        break;
      case "menu":
        DropGestures.menu(project, rest);
        break;
      case "diagram":
        DiagramGestures.run(project, rest);
        break;
      case "options":
        DiagramGestures.options(rest);
        break;
      default:
        System.out.println("unknown gesture: " + gesture);
        System.exit(2);
    }
    Ide.saveAll();
    if (!project.getLibraries().isEmpty())
      System.out.println("project libraries: " + project.getLibraries());
    System.exit(0);
  }

  /**
   * Opens the project and loads the addins through the AddinManager, initializing each
   * (addins already loaded in this JVM stay as they are).
   */
  public static Project start(File folder) throws ReflectiveOperationException
  {
    Project project = new Project(folder);
    Ide.setActiveProject(project);
    NodeFactory.clear();
    for (String addin : ADDINS)
      if (AddinManager.getAddinManager().getAddin(Class.forName(addin)) == null)
        AddinManager.getAddinManager().loadAddin(Class.forName(addin));
    return project;
  }

  /**
   * Prints what each registry holds.
   */
  static void printRegistries()
  {
    EditorManager emgr = EditorManager.getEditorManager();
    System.out.println("addins: " + names(AddinManager.getAddinManager().getAddins().values().iterator()));
    System.out.println("editors: " + names(emgr.getEditorAddins().iterator()));
    for (Object o : emgr.getLayoutRegistrations())
    {
      Object[] reg = (Object[]) o;
      System.out.println("preferred layout: " + ((Class) reg[0]).getName() + " in " + ((Class) reg[1]).getName()
                         + " \"" + reg[2] + "\" -> " + reg[3].getClass().getName());
    }
    System.out.println("dialog configurer: " + StrutsAddin.getDialogConfigurer().getClass().getName());
    System.out.println("EL variable providers: " + names(ELManager.getELManager().getVariableProviders().iterator()));
    System.out.println("XML setup hooks: " + names(XmlContext.getSetupHooks().iterator()));
    StrutsAddin struts = (StrutsAddin) AddinManager.getAddinManager().getAddin(
      classOf("oracle.adfdt.controller.struts.addin.db.ADFStrutsAddin"));
    System.out.println("Struts explorer menu listeners: "
                       + names(struts.getStrutsExplorer().getContextMenu().getContextMenuListeners().iterator()));
    System.out.println("project migrator helpers: "
                       + names(NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME).getHelpers().iterator()));
    RDiagram diagram = RDiagram.getDiagramType("oxd_struts");
    System.out.println("diagram " + diagram.getType() + ": " + diagram.getClass().getName() + ", editor "
                       + diagram.getEditor().getName());
    for (Iterator it = diagram.getRegisteredShapes().entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      System.out.println("  shape " + e.getKey() + " -> " + e.getValue().getClass().getName());
    }
    for (Iterator it = diagram.getDropHandlers().entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      System.out.println("  drop handler " + e.getKey() + " -> " + e.getValue().getClass().getName());
    }
  }

  /**
   * The IDE's EL picker on a file: the variables that the registered providers offer.
   */
  static void el(Project project, String file)
  {
    Context context = new Context(NodeFactory.find(Project.toURL(new File(project.getDirectory(), file))), project);
    System.out.println("EL variables of " + file + ": " + ELManager.getELManager().getVariables(context));
  }

  private static String names(Iterator it)
  {
    StringBuilder sb = new StringBuilder("[");
    while (it.hasNext())
      sb.append(it.next().getClass().getName()).append(it.hasNext() ? ", " : "");
    return sb.append("]").toString();
  }

  private static Class classOf(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(name);
    }
  }
}
