// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.ide.Context;
import oracle.ide.model.Project;

/**
 * A data control of the data control palette, known by its name.
 */
public class JUDTDataControl
{
  /** The library a project using a data control needs. */
  public static final String CLIENT_LIBRARY = "ADF Model Runtime";

  private final String _name;

  public JUDTDataControl(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  /**
   * Adds the data control's client library to the project.
   */
  public void configureClientProject(Context context, Project project)
  {
    project.addLibrary(CLIENT_LIBRARY);
  }
}
