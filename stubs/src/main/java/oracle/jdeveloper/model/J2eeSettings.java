// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;

/**
 * The J2EE settings of a project.
 */
public class J2eeSettings
{
  private final Project _project;

  private J2eeSettings(Project project)
  {
    _project = project;
  }

  public static J2eeSettings getInstance(Project project)
  {
    return new J2eeSettings(project);
  }

  public URL getHtmlRootDirectory()
  {
    return _project.getHtmlRoot();
  }
}
