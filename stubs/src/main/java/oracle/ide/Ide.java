// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.IOException;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

/**
 * The IDE: its main window, its active project and Save All.
 */
public class Ide
{
  private static Frame s_mainWindow;
  private static Project s_activeProject;

  /**
   * The main window, or null when there is no display.
   */
  public static Frame getMainWindow()
  {
    if (s_mainWindow == null && !GraphicsEnvironment.isHeadless())
      s_mainWindow = new Frame("IDE");
    return s_mainWindow;
  }

  public static Project getActiveProject()
  {
    return s_activeProject;
  }

  public static void setActiveProject(Project project)
  {
    s_activeProject = project;
  }

  /**
   * Saves every open document that changed.
   */
  public static void saveAll() throws IOException
  {
    for (Object node : NodeFactory.getNodes())
      ((Node) node).save();
  }
}
